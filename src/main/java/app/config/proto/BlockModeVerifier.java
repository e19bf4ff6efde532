package app.config.proto;

import app.proto.qr;

public final class BlockModeVerifier implements qr {
    public static final qr verifier = new BlockModeVerifier();

    @Override
    public final boolean a(int i) {
        return BlockMode.forNumber(i) != null;
    }
}
