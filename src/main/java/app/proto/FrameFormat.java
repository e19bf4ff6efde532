package app.proto;

/** Pixel format of a frame; code is handed to the pipeline. */
public enum FrameFormat {
    RGBA(1),
    NV21(17);

    public final int code;

    FrameFormat(int code) {
        this.code = code;
    }
}
