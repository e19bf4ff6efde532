/*
 * Turns one image file into a frame, runs an ObjectDetectorImpl on it once or, in stream mode,
 * several times, and prints each detection. PNG or JPEG data is decoded to a bitmap and given a
 * bitmap-only frame, while NV21 bytes are wrapped with their size and rotation and given a
 * buffer-only frame. Each pass builds zm metadata from the frame, calls detect, and converts every
 * returned parcel through DetectionResult. start is called before the loop and stop after it.
 */
package detector;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;

import app.proto.zm;

import b.c.a.a.m.b_2;

import detector.image.ImageData;
import detector.image.ImageMetadata;
import detector.impl.DetectionResult;
import detector.impl.ObjectDetectorImpl;
import detector.impl.remote.DetectorOptions;
import detector.impl.remote.DetectorParcel;

import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the detector on one image, with Robolectric as the Android host. The options are system
 * properties: image=FILE (PNG or JPEG; raw NV21 bytes with nv21=WIDTHxHEIGHT), mode=single|stream,
 * multiple=true, classify=true, rotation=0..3 and, in stream mode, frames=N.
 */
@RunWith(RobolectricTestRunner.class)
public class DetectorStart {
    @Test
    public void detect() throws Exception {
        String path = System.getProperty("image");
        if (path == null) {
            throw new IllegalArgumentException("Name an image file with -Dimage=FILE");
        }
        byte[] bytes = Files.readAllBytes(Paths.get(path));
        // Any mode value other than exactly "stream" runs single-image mode.
        boolean stream = "stream".equals(System.getProperty("mode", "single"));
        int rotation = Integer.parseInt(System.getProperty("rotation", "0"));
        String nv21 = System.getProperty("nv21");

        ImageData image;
        b_2 frame;
        if (nv21 == null) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap == null) {
                throw new IllegalArgumentException("Not a PNG or JPEG image: " + path);
            }
            image = new ImageData(bitmap);
            frame = image.createFrame(true, false);
        } else {
            // "640x480" splits into width 640 and height 480; a value with no x makes size[1]
            // throw.
            String[] size = nv21.split("x");
            image = new ImageData(ByteBuffer.wrap(bytes), new ImageMetadata(
                    Integer.parseInt(size[0]), Integer.parseInt(size[1]), rotation, ImageFormat.NV21, null));
            frame = image.createFrame(false, true);
        }

        // Mode code 1 means stream and 2 means single image; Boolean.getBoolean is true only when
        // the property equals "true", ignoring case.
        ObjectDetectorImpl detector = new ObjectDetectorImpl(RuntimeEnvironment.getApplication(), new DetectorOptions(
                stream ? 1 : 2, Boolean.getBoolean("multiple"), Boolean.getBoolean("classify")));
        detector.start();
        int frames = stream ? Integer.parseInt(System.getProperty("frames", "3")) : 1;
        for (int i = 0; i < frames; i++) {
            zm metadata = new zm();
            metadata.d = frame.a.a;
            metadata.e = frame.a.b;
            // Timestamps advance by 33 ms per frame, so frame 2 gets the frame's own time plus 66.
            metadata.g = frame.a.c + i * 33L;
            // In the bitmap branch, this field is the only way the rotation reaches the detector.
            metadata.h = rotation;
            DetectorParcel[] parcels = detector.detect(new b.c.a.a.e.b_2(frame), metadata);
            System.out.printf("frame %d: %d detections%n", i, parcels.length);
            for (DetectorParcel parcel : parcels) {
                DetectionResult result = new DetectionResult(parcel);
                System.out.printf("  box %s, tracking id %s, confidence %s, category %d%n",
                        result.boundingBox.toShortString(), result.index, result.confidence, result.category);
            }
        }
        detector.stop();
    }
}
