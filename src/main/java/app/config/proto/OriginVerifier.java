package app.config.proto;

import app.proto.qr;

public final class OriginVerifier implements qr {
    public static final qr INSTANCE = new OriginVerifier();

    @Override // b.c.a.a.h.f.qr
    public final boolean a(int i) {
        return NetworkPolicy.Origin.forNumber(i) != null;
    }
}
