/*
 * Reports a number as in range when Origin.forNumber maps it to a constant, so only 0 and 1 pass.
 */
package app.config.proto;

import app.proto.EnumVerifier;

public final class OriginVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new OriginVerifier();

    @Override
    public final boolean isInRange(int i) {
        return NetworkPolicy.Origin.forNumber(i) != null;
    }
}
