package app.proto;

/** Pixel format of a frame; d is handed to the pipeline. */
public enum ih {
    RGBA(1),
    NV21(17);

    public final int d;

    ih(int d) {
        this.d = d;
    }
}
