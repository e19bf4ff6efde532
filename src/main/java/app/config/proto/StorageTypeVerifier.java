package app.config.proto;

import app.proto.qr;

public final class StorageTypeVerifier implements qr {
    public static final qr INSTANCE = new StorageTypeVerifier();

    @Override // b.c.a.a.h.f.qr
    public final boolean a(int number) {
        return StorageInfo.StorageType.valueOf(number) != null;
    }
}
