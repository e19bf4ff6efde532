/*
 * Holds one detection's raw values in final fields and keeps the box array reference as it was
 * passed; tracking id and confidence are boxed, so they may be null.
 */
package detector.impl.remote;

/** One detected object as the remote interface returns it. */
public final class DetectorParcel {
    public final int[] boundingBox;
    public final Integer trackingId;
    public final Float confidence;
    public final String label;
    public final int category;

    public DetectorParcel(int[] boundingBox, Integer trackingId, Float confidence, String label, int category) {
        this.boundingBox = boundingBox;
        this.trackingId = trackingId;
        this.confidence = confidence;
        this.label = label;
        this.category = category;
    }
}
