/*
 * Turns a detector parcel into a result. The parcel's four box values become a Rect in left, top,
 * right, bottom order, and the tracking id is kept as index, which may be null. Confidence and
 * category are carried over unchanged.
 */
package detector.impl;

import a.b.k.u;

import android.graphics.Rect;

import detector.impl.remote.DetectorParcel;

public class DetectionResult {
    public final Rect boundingBox;

    public final Integer index;

    public final Float confidence;

    public final int category;

    public DetectionResult(DetectorParcel parcel) {
        u.b(parcel, "Returned Object Detector Parcel can not be null");
        u.a(parcel.boundingBox.length == 4);
        int[] box = parcel.boundingBox;
        this.boundingBox = new Rect(box[0], box[1], box[2], box[3]);
        this.index = parcel.trackingId;
        this.confidence = parcel.confidence;
        this.category = parcel.category;
    }
}
