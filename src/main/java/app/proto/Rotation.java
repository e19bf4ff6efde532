package app.proto;

/** Rotation of a frame in quarter turns; code is handed to the pipeline. */
public enum Rotation {
    ROTATION_0(0),
    ROTATION_90(1),
    ROTATION_180(2),
    ROTATION_270(3);

    public final int code;

    Rotation(int code) {
        this.code = code;
    }
}
