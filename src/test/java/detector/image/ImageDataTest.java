/*
 * Checks ImageData under Robolectric: frames from a bitmap or from an NV21 or YV12 buffer,
 * YV12-to-NV21 reordering, JPEG and bitmap decoding with rotation, quarter-turn bitmap rotation,
 * and the messages createFrame fails with. Also checks that DetectionResult copies a parcel and
 * that DetectorKey equality follows its options.
 */
package detector.image;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;

import b.c.a.a.m.b_2;

import detector.impl.DetectionResult;
import detector.impl.DetectorKey;
import detector.impl.remote.DetectorParcel;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageDataTest {
    /**
     * Same values as android.graphics.ImageFormat.NV21 and YV12.
     */
    private static final int NV21 = 17;
    private static final int YV12 = 842094169;

    // A 4x2 frame: luma 0..7, then one chroma pair (V 10, U 20 in NV21 order).
    private static ImageData buffer(int format, int rotation, byte... chroma) {
        // The 4x2 luma takes 8 bytes and 4:2:0 chroma adds half that, giving 12 bytes: the luma,
        // the chosen pair, then two zeros.
        byte[] bytes = {0, 1, 2, 3, 4, 5, 6, 7, chroma[0], chroma[1], 0, 0};
        return new ImageData(ByteBuffer.wrap(bytes), new ImageMetadata(4, 2, rotation, format, null));
    }

    @Test
    public void createFrameFromBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        ImageData image = new ImageData(bitmap);

        b_2 frame = image.createFrame(false, false);

        assertSame(bitmap, frame.c);
        assertEquals(30, frame.a.a);
        assertEquals(20, frame.a.b);
        // The frame's timestamp is the image's createdAt, not the time of the call.
        assertEquals(image.createdAt, frame.a.c);
        // The frame is cached, so a later call returns the same object even with different flags.
        assertSame(frame, image.createFrame(true, false));
    }

    @Test
    public void createFrameFromNv21Buffer() {
        ImageData image = buffer(NV21, 3, (byte) 10, (byte) 20);

        b_2 frame = image.createFrame(false, true);

        // A buffer-only frame from NV21 hands over the very same ByteBuffer, with no copy.
        assertSame(image.byteBuffer, frame.a());
        assertEquals(4, frame.a.a);
        assertEquals(2, frame.a.b);
        assertEquals(3, frame.a.d);
        assertEquals(NV21, frame.a.e);
        assertEquals(image.createdAt, frame.a.c);
    }

    @Test
    public void yv12BecomesNv21WhenOnlyABufferIsWanted() {
        // 12 bytes of YV12: luma 0..7, the V plane (20, 21), then the U plane (10, 11).
        byte[] yv12 = {0, 1, 2, 3, 4, 5, 6, 7, 20, 21, 10, 11};
        ImageData image = new ImageData(ByteBuffer.wrap(yv12), new ImageMetadata(4, 2, 0, YV12, null));

        b_2 frame = image.createFrame(false, true);

        // The V and U planes are interleaved with V first, so (20, 21) and (10, 11) become 20, 10,
        // 21, 11.
        assertArrayEquals(new byte[] {0, 1, 2, 3, 4, 5, 6, 7, 20, 10, 21, 11}, frame.a().array());
        assertEquals(NV21, frame.a.e);
        // ImageData's own metadata is switched to NV21 as well, not only the frame's.
        assertEquals(NV21, image.metadata.format);
    }

    @Test
    public void getBytesAndGetBitmapDecodeTheBufferUpright() {
        int width = 16;
        int height = 8;
        // The buffer holds 16 * 8 * 3 / 2 = 192 bytes, all 128; the first 16 * 8 / 2 = 64 bytes,
        // which are the top four luma rows, are then set to 235.
        byte[] nv21 = new byte[width * height * 3 / 2];
        java.util.Arrays.fill(nv21, (byte) 128);
        for (int i = 0; i < width * height / 2; i++) {
            nv21[i] = (byte) 235;
        }
        ImageData image = new ImageData(ByteBuffer.wrap(nv21), new ImageMetadata(width, height, 1, NV21, null));

        // With false, the JPEG keeps the stored 16x8 orientation even though rotation is 1.
        byte[] jpeg = image.getBytes(false);
        Bitmap decoded = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertEquals(width, decoded.getWidth());
        assertEquals(height, decoded.getHeight());
        // (2, 1) lies in the bright rows and (2, 6) in the 128 rows; a tolerance of 8 absorbs JPEG
        // loss.
        assertEquals(255, Color.red(decoded.getPixel(2, 1)), 8);
        assertEquals(128, Color.green(decoded.getPixel(2, 6)), 8);

        // A quarter turn puts the bright top half on the right.
        Bitmap upright = image.getBitmap();
        // getBitmap applies the quarter turn, so 16x8 becomes 8 wide and 16 tall, and below x 6
        // lies in the right half while x 1 lies in the left.
        assertEquals(height, upright.getWidth());
        assertEquals(width, upright.getHeight());
        assertEquals(255, Color.red(upright.getPixel(6, 2)), 8);
        assertEquals(128, Color.red(upright.getPixel(1, 2)), 8);
    }

    @Test
    public void rotateBitmapTurnsByQuarterTurns() {
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        assertSame(bitmap, ImageData.rotateBitmap(bitmap, 0));
        Bitmap turned = ImageData.rotateBitmap(bitmap, 1);
        assertEquals(480, turned.getWidth());
        assertEquals(640, turned.getHeight());
        // The argument counts quarter turns, so 90 is out of range rather than a right angle.
        IllegalArgumentException error =
                assertThrows(IllegalArgumentException.class, () -> ImageData.rotateBitmap(bitmap, 90));
        assertEquals("Invalid rotation: 90", error.getMessage());
    }

    private static String failure(ImageData image, boolean bitmapOnly, boolean bufferOnly) {
        // Returns the message of the RuntimeException that createFrame throws; assertThrows fails
        // the test if nothing is thrown.
        return assertThrows(RuntimeException.class, () -> image.createFrame(bitmapOnly, bufferOnly)).getMessage();
    }

    @Test
    public void createFrameRejectsWhatItChecks() {
        assertEquals("Can't restrict to bitmap-only and NV21 byte buffer-only",
                failure(buffer(NV21, 0, (byte) 0, (byte) 0), true, true));
        // Format 35 is refused with the format list when bufferOnly is set, and with a different
        // message otherwise.
        assertEquals("Must be one of: IMAGE_FORMAT_NV21, IMAGE_FORMAT_YV12",
                failure(buffer(35, 0, (byte) 0, (byte) 0), false, true));
        assertEquals("Unsupported image format: 0", failure(buffer(35, 0, (byte) 0, (byte) 0), false, false));
        assertEquals("Invalid rotation: 4", failure(buffer(NV21, 4, (byte) 0, (byte) 0), false, false));
        // 7 bytes fall short of the 12 that a 4x2 NV21 frame needs.
        ImageData small = new ImageData(ByteBuffer.wrap(new byte[7]), new ImageMetadata(4, 2, 0, NV21, null));
        assertEquals("Invalid image data size.", failure(small, false, false));
        // A YV12 buffer of the right size but with rotation 7 still throws
        // IllegalArgumentException on a buffer-only request; its message is not checked.
        ImageData rotatedYv12 = new ImageData(ByteBuffer.wrap(new byte[12]), new ImageMetadata(4, 2, 7, YV12, null));
        assertThrows(IllegalArgumentException.class, () -> rotatedYv12.createFrame(false, true));
    }

    @Test
    public void detectionResultCopiesTheParcel() {
        DetectionResult result = new DetectionResult(new DetectorParcel(new int[] {1, 2, 3, 4}, 9, 0.5F, "x", 3));
        // The array {1, 2, 3, 4} becomes Rect(1, 2, 3, 4), and tracking id 9 lands in index.
        assertEquals(new Rect(1, 2, 3, 4), result.boundingBox);
        assertEquals(Integer.valueOf(9), result.index);
        assertEquals(0.5F, result.confidence, 0F);
        assertEquals(3, result.category);

        // A three-element box with a null tracking id and a null confidence must throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> new DetectionResult(new DetectorParcel(new int[] {1, 2, 3}, null, null, "", 0)));
    }

    @Test
    public void detectorKeysOfEqualOptionsAreEqual() {
        // Keys built from the same four arguments are equal and have equal hashes; changing any of
        // the first three makes them unequal.
        DetectorKey key = new DetectorKey(1, true, false, null);
        assertEquals(new DetectorKey(1, true, false, null), key);
        assertEquals(new DetectorKey(1, true, false, null).hashCode(), key.hashCode());
        assertNotEquals(new DetectorKey(2, true, false, null), key);
        assertNotEquals(new DetectorKey(1, false, false, null), key);
        assertNotEquals(new DetectorKey(1, true, true, null), key);
    }
}
