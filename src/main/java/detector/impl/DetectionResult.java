package detector.impl;

import a.b.k.u;

import android.graphics.Rect;

import detector.impl.remote.DetectorParcel;

/**
 * Copies one parcel. Its box must hold exactly four ints, read as left, top, right, bottom. index
 * and confidence may be null.
 */
public class DetectionResult {
    public final Rect boundingBox;

    public final Integer index;

    public final Float confidence;

    public final int category;

    public DetectionResult(DetectorParcel paramDetectorParcel) {
        u.b((Object) paramDetectorParcel, (Object) "Returned Object Detector Parcel can not be null");
        boolean bool;
        if (paramDetectorParcel.boundingBox.length == 4) {
            bool = true;
        } else {
            bool = false;
        }
        u.a(bool);
        int[] arrayOfInt = paramDetectorParcel.boundingBox;
        this.boundingBox = new Rect(arrayOfInt[0], arrayOfInt[1], arrayOfInt[2], arrayOfInt[3]);
        this.index = paramDetectorParcel.trackingId;
        this.confidence = paramDetectorParcel.confidence;
        this.category = paramDetectorParcel.category;
    }
}
