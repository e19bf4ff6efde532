package app.proto;

/** Rotation of a frame in quarter turns; d is handed to the pipeline. */
public enum z5 {
    ROTATION_0(0),
    ROTATION_90(1),
    ROTATION_180(2),
    ROTATION_270(3);

    public final int d;

    z5(int d) {
        this.d = d;
    }
}
