/*
 * Accepts a number only when FlushConfig.FlushMode.forNumber returns a non-null constant.
 */
package app.config.proto;

import app.proto.EnumVerifier;

public final class EntryTypeVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new EntryTypeVerifier();

    @Override
    public final boolean isInRange(int number) {
        return FlushConfig.FlushMode.forNumber(number) != null;
    }
}
