package app.config.proto;

import app.proto.qr;

public final class DeviceTypeVerifier implements qr {
    public static final qr INSTANCE = new DeviceTypeVerifier();

    @Override
    public final boolean a(int number) {
        return ReleaseChannel.forNumber(number) != null;
    }
}
