/*
 * Remote detector contract: start, stop, and a detect call that returns parcels for one frame with
 * its zm metadata; Stub extends Binder.
 */
package detector.impl.remote;

import android.os.Binder;

import app.proto.zm;

/** The detector's remote interface. */
public interface DetectorService {
    DetectorParcel[] detect(b.c.a.a.e.a_2 frame, zm metadata);

    void start();

    void stop();

    abstract class Stub extends Binder implements DetectorService {
    }
}
