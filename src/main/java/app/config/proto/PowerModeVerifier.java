/*
 * Accepts an int only if it is a PowerMode number, so 0 to 3 pass while 4 or -1 fail.
 */
package app.config.proto;

import app.proto.EnumVerifier;

public final class PowerModeVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new PowerModeVerifier();

    @Override
    public final boolean isInRange(int number) {
        return PowerPolicy.PowerMode.valueOf(number) != null;
    }
}
