package app.config.proto;

import app.proto.qr;

public final class EntryTypeVerifier implements qr {
    public static final qr INSTANCE = new EntryTypeVerifier();

    @Override
    public final boolean a(int number) {
        return FlushConfig.FlushMode.forNumber(number) != null;
    }
}
