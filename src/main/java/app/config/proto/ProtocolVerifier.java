package app.config.proto;

import app.config.proto.TrackerOptions.TrackingMode;
import app.proto.qr;

public final class ProtocolVerifier implements qr {
    public static final qr INSTANCE = new ProtocolVerifier();

    @Override // b.c.a.a.h.f.qr
    public final boolean a(int i) {
        return TrackingMode.forNumber(i) != null;
    }
}
