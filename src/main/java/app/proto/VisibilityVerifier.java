/*
 * Accepts a number only when PoseResult.Landmark.Visibility.forNumber resolves it to a constant,
 * meaning the call returns non-null.
 */
package app.proto;

public final class VisibilityVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new VisibilityVerifier();

    @Override
    public final boolean isInRange(int number) {
        return PoseResult.Landmark.Visibility.forNumber(number) != null;
    }
}
