package detector.impl.remote;

/** Options of a detector. A detectorMode of 2 detects in single images, any other in a stream. */
public final class DetectorOptions {
    public final int detectorMode;
    public final boolean multipleObjects;
    public final boolean classificationEnabled;

    public DetectorOptions(int detectorMode, boolean multipleObjects, boolean classificationEnabled) {
        this.detectorMode = detectorMode;
        this.multipleObjects = multipleObjects;
        this.classificationEnabled = classificationEnabled;
    }
}
