package app.proto;

public final class LandmarkTypeVerifier implements qr {
    public static final qr INSTANCE = new LandmarkTypeVerifier();

    @Override
    public final boolean a(int number) {
        return PoseResult.Landmark.LandmarkType.forNumber(number) != null;
    }
}
