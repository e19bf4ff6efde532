/*
 * Tests run ObjectDetectorImpl under Robolectric by calling detect with a b_2 frame that carries
 * either an ARGB_8888 bitmap or NV21 bytes in a ByteBuffer, together with metadata built from
 * width, height, timestamp and rotation. Each test builds a fresh detector from
 * DetectorOptions(mode, multipleObjects, classification), so no detector state carries from one
 * test to the next. The assertions expect boxes as {left, top, right, bottom}, with right and
 * bottom exclusive. Only the streaming test uses mode 1 with start() and reads tracking ids; the
 * other tests use mode 2 and call detect without start().
 */
package detector.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;

import app.proto.zm;

import detector.impl.remote.DetectorOptions;
import detector.impl.remote.DetectorParcel;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ObjectDetectorImplTest {
    private static ObjectDetectorImpl detector(int mode, boolean multipleObjects, boolean classification) {
        return new ObjectDetectorImpl(RuntimeEnvironment.getApplication(),
                new DetectorOptions(mode, multipleObjects, classification));
    }

    private static zm metadata(int width, int height, long timestamp, int rotation) {
        zm metadata = new zm();
        metadata.d = width;
        metadata.e = height;
        metadata.g = timestamp;
        metadata.h = rotation;
        return metadata;
    }

    /**
     * Right and bottom are exclusive, so fill(bitmap, 10, 10, 30, 30, ...) paints a 20x20 square
     * over x and y 10 to 29, matching the expected box {10, 10, 30, 30}.
     */
    private static void fill(Bitmap bitmap, int left, int top, int right, int bottom, int color) {
        for (int y = top; y < bottom; y++) {
            for (int x = left; x < right; x++) {
                bitmap.setPixel(x, y, color);
            }
        }
    }

    private static DetectorParcel[] detectBitmap(ObjectDetectorImpl detector, Bitmap bitmap, int rotation) {
        // Only bitmap field c is set and buffer b stays null; the timestamp is fixed at 1.
        b.c.a.a.m.b_2 frame = new b.c.a.a.m.b_2(null);
        frame.c = bitmap;
        return detector.detect(new b.c.a.a.e.b_2(frame),
                metadata(bitmap.getWidth(), bitmap.getHeight(), 1L, rotation));
    }

    private static DetectorParcel[] detectNv21(ObjectDetectorImpl detector, byte[] nv21, int width, int height,
            long timestamp, int rotation) {
        // Only buffer field b is set and bitmap c stays null.
        b.c.a.a.m.b_2 frame = new b.c.a.a.m.b_2(null);
        frame.b = ByteBuffer.wrap(nv21);
        return detector.detect(new b.c.a.a.e.b_2(frame), metadata(width, height, timestamp, rotation));
    }

    // Black, with a white square of 10 at (5, 2).
    private static byte[] nv21WithSquare(int width, int height) {
        // The luma plane takes width*height bytes and the interleaved chroma plane takes half
        // that, so a 64x48 frame needs 3072 + 1536 = 4608 bytes.
        byte[] nv21 = new byte[width * height * 3 / 2];
        // Chroma is set to the neutral 128, while luma left at 0 stays black.
        java.util.Arrays.fill(nv21, width * height, nv21.length, (byte) 128);
        // Rows 2 to 11 and columns 5 to 14 are white, giving the expected box {5, 2, 15, 12}.
        for (int y = 2; y < 12; y++) {
            for (int x = 5; x < 15; x++) {
                nv21[y * width + x] = (byte) 255;
            }
        }
        return nv21;
    }

    private static Bitmap twoShapes() {
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLACK);
        fill(bitmap, 10, 10, 30, 30, Color.WHITE);
        fill(bitmap, 100, 20, 160, 80, Color.WHITE);
        return bitmap;
    }

    @Test
    public void singleImageFindsLargestShapeOrAll() {
        // With multipleObjects false, only the larger 60x60 shape is expected rather than the
        // 20x20 one, and it comes without a tracking id.
        DetectorParcel[] one = detectBitmap(detector(2, false, false), twoShapes(), 0);
        assertEquals(1, one.length);
        assertArrayEquals(new int[] {100, 20, 160, 80}, one[0].boundingBox);
        assertNull(one[0].trackingId);
        assertEquals(0, one[0].category);
        assertEquals("/m/0bl9f", one[0].label);

        DetectorParcel[] all = detectBitmap(detector(2, true, false), twoShapes(), 0);
        // The larger shape comes first, so the small square is expected at index 1.
        assertEquals(2, all.length);
        assertArrayEquals(new int[] {10, 10, 30, 30}, all[1].boundingBox);

        // A new ARGB_8888 bitmap is all transparent black, so no shape stands out and nothing is
        // detected.
        Bitmap empty = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        assertEquals(0, detectBitmap(detector(2, true, false), empty, 0).length);
    }

    @Test
    public void nv21StreamKeepsTrackingPastTenFrames() {
        // The log is cleared so that the search below sees only the lines written by this stream.
        ShadowLog.clear();
        ObjectDetectorImpl detector = detector(1, false, false);
        detector.start();
        Integer trackingId = null;
        // Twelve identical frames, 33 ms apart from 1000 to 1363, must keep the same box and the
        // first frame's tracking id.
        for (int frame = 0; frame < 12; frame++) {
            DetectorParcel[] parcels = detectNv21(detector, nv21WithSquare(64, 48), 64, 48, 1000L + frame * 33, 0);
            assertEquals(1, parcels.length);
            assertArrayEquals(new int[] {5, 2, 15, 12}, parcels[0].boundingBox);
            assertNotNull(parcels[0].trackingId);
            if (trackingId != null) {
                assertEquals(trackingId, parcels[0].trackingId);
            }
            trackingId = parcels[0].trackingId;
        }
        assertTrue(ShadowLog.getLogs().stream().anyMatch(
                log -> log.type == Log.INFO && log.msg.contains("Pipeline received results")));
    }

    @Test
    public void categoriesComeFromLabels() {
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        // The mid-grey background makes the white rectangle brighter and the black square darker
        // than their surroundings.
        bitmap.eraseColor(Color.rgb(128, 128, 128));
        fill(bitmap, 100, 20, 160, 80, Color.WHITE);
        fill(bitmap, 10, 10, 30, 30, Color.BLACK);

        ShadowLog.clear();
        DetectorParcel[] parcels = detectBitmap(detector(2, true, true), bitmap, 0);

        assertEquals(2, parcels.length);
        // The bright rectangle is expected to get category 5 with full confidence.
        assertEquals(5, parcels[0].category);
        assertEquals("/m/05s2s", parcels[0].label);
        assertEquals(1F, parcels[0].confidence, 0F);
        // The darkest label is not one of the five categories.
        assertEquals(0, parcels[1].category);
        assertEquals("/m/0bl9f", parcels[1].label);
        assertNull(parcels[1].confidence);
        // The pipeline's log line shows the detections' labels and boxes.
        assertTrue(ShadowLog.getLogsForTag("PipelineManager").stream().anyMatch(
                log -> log.msg.contains("zzk: /m/05s2s") && log.msg.contains("zzvg: 100.0")));
    }

    @Test
    public void rotationMapsBoxesUpright() {
        DetectorParcel[] parcels = detectNv21(detector(2, false, false), nv21WithSquare(64, 48), 64, 48, 5L, 1);
        // A quarter turn in a 64x48 frame maps (x, y) to (48 - y, x): left = 48 - 12 = 36, right =
        // 48 - 2 = 46, top = 5, bottom = 15.
        assertArrayEquals(new int[] {36, 5, 46, 15}, parcels[0].boundingBox);
    }

    @Test
    public void directBufferFrameIsRead() {
        byte[] nv21 = nv21WithSquare(64, 48);
        b.c.a.a.m.b_2 frame = new b.c.a.a.m.b_2(null);
        // After put, the position sits at the end and the buffer is not flipped, and a direct
        // buffer normally offers no backing array, so the test passes only if detection reads all
        // the bytes in some other way.
        frame.b = ByteBuffer.allocateDirect(nv21.length).put(nv21);
        DetectorParcel[] parcels = detector(2, false, false).detect(new b.c.a.a.e.b_2(frame), metadata(64, 48, 5L, 0));
        assertArrayEquals(new int[] {5, 2, 15, 12}, parcels[0].boundingBox);
    }

    @Test
    public void unsupportedBitmapConfigThrows() {
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.RGB_565);
        IllegalArgumentException error =
                assertThrows(IllegalArgumentException.class, () -> detectBitmap(detector(2, false, false), bitmap, 0));
        // The exact message, including the config name, is asserted.
        assertEquals("Unsupported bitmap config RGB_565", error.getMessage());
    }

    @Test
    public void stopStopsThePipelineOnce() {
        ObjectDetectorImpl detector = detector(1, true, false);
        // A stop before any start is expected to pass quietly, and the stop after start succeeds,
        // but a further stop must throw.
        detector.stop();
        detector.start();
        detector.stop();
        assertThrows(IllegalStateException.class, detector::stop);
    }
}
