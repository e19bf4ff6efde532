/*
 * Reports a number as in range exactly when TrackingMode.forNumber returns a constant for it
 * rather than null.
 */
package app.config.proto;

import app.config.proto.TrackerOptions.TrackingMode;
import app.proto.EnumVerifier;

public final class ProtocolVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new ProtocolVerifier();

    @Override
    public final boolean isInRange(int i) {
        return TrackingMode.forNumber(i) != null;
    }
}
