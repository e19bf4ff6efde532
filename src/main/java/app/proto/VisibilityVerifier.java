package app.proto;

public final class VisibilityVerifier implements qr {
    public static final qr INSTANCE = new VisibilityVerifier();

    @Override
    public final boolean a(int number) {
        return PoseResult.Landmark.Visibility.forNumber(number) != null;
    }
}
