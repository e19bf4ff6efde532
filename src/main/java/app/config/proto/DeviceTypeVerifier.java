/*
 * Accepts a number only when ReleaseChannel.forNumber returns a constant for it.
 */
package app.config.proto;

import app.proto.EnumVerifier;

public final class DeviceTypeVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new DeviceTypeVerifier();

    @Override
    public final boolean isInRange(int number) {
        return ReleaseChannel.forNumber(number) != null;
    }
}
