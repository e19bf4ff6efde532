/*
 * Accepts a number when LandmarkType.forNumber finds a constant for it; INSTANCE is shared by all
 * callers.
 */
package app.proto;

public final class LandmarkTypeVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new LandmarkTypeVerifier();

    @Override
    public final boolean isInRange(int number) {
        return PoseResult.Landmark.LandmarkType.forNumber(number) != null;
    }
}
