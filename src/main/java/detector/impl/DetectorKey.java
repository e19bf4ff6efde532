/*
 * A value key made of the detector mode plus the tracking and classification flags. equals and
 * hashCode both use exactly these three fields, so keys built from the same values compare equal
 * and hash alike. That keeps a key usable in a hash map or set.
 */
package detector.impl;

import java.util.Arrays;

public class DetectorKey {
    public final int mode;
    public final boolean trackingEnabled;
    public final boolean classificationEnabled;

    public DetectorKey(int mode, boolean trackingEnabled, boolean classificationEnabled, DetectorHelper helper) {
        this.mode = mode;
        this.trackingEnabled = trackingEnabled;
        this.classificationEnabled = classificationEnabled;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.mode, this.classificationEnabled, this.trackingEnabled});
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof DetectorKey)) return false;
        DetectorKey detectorKey = (DetectorKey) obj;
        return (detectorKey.mode == mode && detectorKey.classificationEnabled == classificationEnabled && detectorKey.trackingEnabled == trackingEnabled);
    }
}
