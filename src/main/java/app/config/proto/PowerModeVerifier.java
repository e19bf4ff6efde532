package app.config.proto;

import app.proto.qr;

public final class PowerModeVerifier implements qr {
    public static final qr INSTANCE = new PowerModeVerifier();

    @Override // b.c.a.a.h.f.qr
    public final boolean a(int number) {
        return PowerPolicy.PowerMode.valueOf(number) != null;
    }
}
