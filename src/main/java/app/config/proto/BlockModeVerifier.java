/*
 * Reports whether a raw integer is a defined BlockMode number by checking that BlockMode.forNumber
 * returns a non-null constant.
 */
package app.config.proto;

import app.proto.EnumVerifier;

public final class BlockModeVerifier implements EnumVerifier {
    public static final EnumVerifier verifier = new BlockModeVerifier();

    @Override
    public final boolean isInRange(int i) {
        return BlockMode.forNumber(i) != null;
    }
}
