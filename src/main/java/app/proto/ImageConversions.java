/*
 * Copies a ByteBuffer out to an array, reorders YV12 chroma planes into NV21, turns NV21 into ARGB
 * pixels, and compresses a bitmap to JPEG at quality 100.
 */
package app.proto;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/** Conversions between image buffers, bitmaps and JPEG bytes. */
public final class ImageConversions {
    /** All the bytes of the buffer, whatever its position. */
    public static byte[] toBytes(ByteBuffer buffer) {
        // A duplicate is used so the caller's position and limit stay as they were; the array
        // holds bytes 0 up to the limit, not up to the capacity.
        ByteBuffer copy = buffer.duplicate();
        copy.rewind();
        byte[] bytes = new byte[copy.limit()];
        copy.get(bytes);
        return bytes;
    }

    /** YV12 (Y, then V, then U planes) to NV21 (Y, then interleaved V and U). */
    public static byte[] yv12ToNv21(byte[] yv12) {
        // Assumes a tightly packed 4:2:0 frame of width*height*3/2 bytes. For example, 4x2 pixels
        // take 12 bytes, giving lumaSize 8 and chromaSize 2: V from bytes 8 and 9 goes to 8 and
        // 10, and U from bytes 10 and 11 goes to 9 and 11.
        int lumaSize = yv12.length * 2 / 3;
        int chromaSize = lumaSize / 4;
        byte[] nv21 = new byte[yv12.length];
        System.arraycopy(yv12, 0, nv21, 0, lumaSize);
        for (int i = 0; i < chromaSize; i++) {
            nv21[lumaSize + 2 * i] = yv12[lumaSize + i];
            nv21[lumaSize + 2 * i + 1] = yv12[lumaSize + chromaSize + i];
        }
        return nv21;
    }

    /** NV21 to JPEG, through ARGB pixels (BT.601). */
    public static byte[] nv21ToJpeg(byte[] nv21, int width, int height) {
        int[] argb = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // One V,U pair serves each 2x2 block, taken from chroma row y/2 at pair x/2. For
                // 4x2 pixels, pixel (3,1) reads V at 8 + 0*4 + 1*2 = 10 and U at 11.
                int chroma = width * height + (y / 2) * width + (x / 2) * 2;
                float luma = 1.164f * ((nv21[y * width + x] & 0xff) - 16);
                int v = (nv21[chroma] & 0xff) - 128;
                int u = (nv21[chroma + 1] & 0xff) - 128;
                argb[y * width + x] = 0xff000000
                        | clamp(luma + 1.596f * v) << 16
                        | clamp(luma - 0.813f * v - 0.391f * u) << 8
                        | clamp(luma + 2.018f * u);
            }
        }
        return toJpeg(Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888));
    }

    private static int clamp(float value) {
        // Rounds, then limits the result to 0..255 so each channel fits its 8 bits of the ARGB
        // word.
        return Math.max(0, Math.min(255, Math.round(value)));
    }

    public static byte[] toJpeg(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }
}
