/*
 * Holds one image as either a bitmap or a raw NV21/YV12 buffer with metadata, and derives the
 * other forms only when asked. getBitmap decodes a JPEG produced by getBytes and rotates it
 * upright. getBytes turns the buffer into NV21 and then JPEG, or compresses the bitmap.
 * createFrame builds a frame once from either source. The derived bitmap, JPEG bytes and frame
 * live in volatile fields that are filled under this object's lock after a re-check, so concurrent
 * callers see and share the same cached values.
 */
package detector.image;

import a.b.k.u;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.os.SystemClock;

import app.proto.ImageConversions;
import b.c.a.a.m.b_2;

import java.nio.ByteBuffer;

public class ImageData {

    /**
     * Maps rotation code 0–3 to 0, 90, 180 or 270 degrees, turning clockwise in screen
     * coordinates. Code 0 returns the same bitmap object. Other codes return a new, filtered
     * bitmap whose size is the rotated bounds, e.g. code 1 on a 640x480 bitmap gives 480x640.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int rotation) {
        int degrees;
        if (rotation == 0) {
            degrees = 0;
        } else if (rotation == 1) {
            degrees = 90;
        } else if (rotation == 2) {
            degrees = 180;
        } else if (rotation == 3) {
            degrees = 270;
        } else {
            throw new IllegalArgumentException("Invalid rotation: " + rotation);
        }
        if (degrees == 0) {
            return bitmap;
        }

        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Elapsed-realtime milliseconds taken at construction; createFrame copies this value into the
     * frame it builds.
     */
    public final long createdAt;
    /**
     * Set by the first createFrame call; later calls return this frame whatever flags they pass.
     */
    public volatile b_2 frame;

    public volatile Bitmap bitmap;
    public volatile ByteBuffer byteBuffer;
    /**
     * Once set, getBytes returns it for either flag value; it holds a JPEG of the upright buffer
     * image or of the bitmap.
     */
    public volatile byte[] bytesCache;
    /**
     * Null for bitmap-built images; createFrame may replace it with NV21 metadata after converting
     * a YV12 buffer.
     */
    public volatile ImageMetadata metadata;

    public final synchronized b_2 createFrame(boolean isNv21Restricted, boolean onlyByteBufferUseCase) {
        u.a(!onlyByteBufferUseCase || !isNv21Restricted, "Can't restrict to bitmap-only and NV21 byte buffer-only");
        // The method is synchronized and the frame is built only while this is null, so the flags
        // of the first call decide the frame's contents.
        if (this.frame == null) {
            b_2 newFrame = new b_2(null);

            // Bitmap path, taken when there is no buffer or isNv21Restricted is set; getBitmap may
            // decode and rotate the buffer, so the stored size is the upright size.
            if ((this.byteBuffer == null) || (isNv21Restricted)) {
                Bitmap bitmap = getBitmap();
                newFrame.c = bitmap;
                newFrame.a.a = bitmap.getWidth();
                newFrame.a.b = bitmap.getHeight();
            } else {
                ByteBuffer buffer;
                // YV12 input replaces the stored buffer and metadata with format NV21, so later
                // calls see NV21.
                if ((onlyByteBufferUseCase) && (this.metadata.format != ImageFormat.NV21)) {
                    if (this.metadata.format == ImageFormat.YV12) {
                        // Convert the YV12 data to NV21
                        this.byteBuffer = ByteBuffer.wrap(ImageConversions.yv12ToNv21(ImageConversions.toBytes(this.byteBuffer)));
                        int width = this.metadata.width;
                        u.a(width > 0, "Image buffer width should be positive.");
                        int height = this.metadata.height;
                        u.a(height > 0, "Image buffer height should be positive.");
                        int rotation = this.metadata.rotation;
                        u.a(rotation == 0 || rotation == 1 || rotation == 2 || rotation == 3);
                        this.metadata = new ImageMetadata(width, height, rotation, ImageFormat.NV21, null);
                    } else {
                        throw new IllegalStateException("Must be one of: IMAGE_FORMAT_NV21, IMAGE_FORMAT_YV12");
                    }
                }
                // Read after the conversion above, so the frame gets the NV21 buffer and the
                // replaced metadata.
                buffer = this.byteBuffer;
                int width = this.metadata.width;
                int height = this.metadata.height;

                int format = this.metadata.format;
                int imageFormat;
                // Formats other than NV21 and YV12 map to 0, which the format check below rejects.
                if (format == ImageFormat.NV21) {
                    imageFormat = ImageFormat.NV21;
                } else if(format == ImageFormat.YV12) {
                    imageFormat = ImageFormat.YV12;
                } else {
                    imageFormat = 0;
                }


                if (buffer == null) {
                    throw new IllegalArgumentException("Null image data supplied.");
                }
                // Needs at least width*height bytes, e.g. 307200 for a 640x480 image.
                if (buffer.capacity() < width * height) {
                    throw new IllegalArgumentException("Invalid image data size.");
                }


                if ((imageFormat != ImageFormat.NV16) && (imageFormat != ImageFormat.NV21) && (imageFormat != ImageFormat.YV12)) {
                    throw new IllegalArgumentException("Unsupported image format: " + imageFormat);
                }


                newFrame.b = buffer;

                newFrame.a.a = width;
                newFrame.a.b = height;
                newFrame.a.e = imageFormat;


                // The rotation is checked again against codes 0–3 before it is stored; any other
                // value throws.
                int rotation = this.metadata.rotation;
                int checkedRotation;

                if (rotation == 0) {
                    checkedRotation = 0;
                } else if (rotation == 1) {
                    checkedRotation = 1;
                } else if (rotation == 2) {
                    checkedRotation = 2;
                } else if (rotation == 3) {
                    checkedRotation = 3;
                } else {
                    throw new IllegalArgumentException("Invalid rotation: " + rotation);
                }

                newFrame.a.d = checkedRotation;
            }
            newFrame.a.c = this.createdAt;

            if ((newFrame.b == null) && (newFrame.c == null)) {
                throw new IllegalStateException("Missing image data.  Call either setBitmap or setImageData to specify the image");
            }

            this.frame = newFrame;
        }
        return this.frame;
    }

    /**
     * Returns JPEG bytes. With a buffer, YV12 is first converted to NV21 and the raw, unrotated
     * frame is encoded. When preferAlreadyUpRight is set and the rotation is nonzero, the method
     * instead encodes and caches the upright bitmap from getBitmap.
     */
    public final byte[] getBytes(boolean preferAlreadyUpRight) {
        if (this.bytesCache == null) {
            synchronized (this) {
                if (this.bytesCache == null) {
                    // Example: rotation 1 with preferAlreadyUpRight false returns a sideways JPEG
                    // that is not cached, so each such call encodes again; with the flag true,
                    // control falls to the bitmap branch below.
                    if ((this.byteBuffer != null) && ((!preferAlreadyUpRight) || (this.metadata.rotation == 0))) {
                        byte[] bytes = ImageConversions.toBytes(this.byteBuffer);
                        int format = this.metadata.format;
                        if (format == ImageFormat.NV21) {
                        } else if (format == ImageFormat.YV12) {
                            bytes = ImageConversions.yv12ToNv21(bytes);
                        } else {
                            throw new IllegalStateException("Must be one of: IMAGE_FORMAT_NV21, IMAGE_FORMAT_YV12");
                        }

                        bytes = ImageConversions.nv21ToJpeg(bytes, this.metadata.width, this.metadata.height);
                        // Only the upright result is cached
                        if (this.metadata.rotation == 0) {
                            this.bytesCache = bytes;
                        }
                        return bytes;
                    }
                    // Reached when there is no buffer or when an upright image of a rotated buffer
                    // is wanted; getBitmap rotates the decoded buffer, so the cached bytes are
                    // upright.
                    this.bytesCache = ImageConversions.toJpeg(getBitmap());
                }
            }
        }
        return this.bytesCache;
    }

    /**
     * The fast path returns the cached bitmap without locking; otherwise it decodes the unrotated
     * JPEG from getBytes(false) and rotates it by the metadata's code.
     */
    public final Bitmap getBitmap() {
        if (this.bitmap != null) {
            return this.bitmap;
        }
        synchronized (this) {
            if (this.bitmap == null) {
                // getBytes locks this same object; Java monitors are reentrant, so the nested call
                // does not deadlock.
                byte[] bytes = getBytes(false);
                Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (this.metadata != null) {
                    this.bitmap = rotateBitmap(decoded, this.metadata.rotation);
                } else {
                    this.bitmap = decoded;
                }
            }
            return this.bitmap;
        }
    }


    /**
     * Bitmap-backed image; the buffer and metadata stay null, so createFrame takes the bitmap
     * path.
     */
    public ImageData(Bitmap bitmap)
    {
        this.createdAt = SystemClock.elapsedRealtime();
        u.b(bitmap);
        this.bitmap = bitmap;
    }

    /**
     * Buffer-backed image; the bitmap and JPEG forms are derived later from this buffer and
     * metadata.
     */
    public ImageData(ByteBuffer byteBuffer, ImageMetadata metadata)
    {
        this.createdAt = SystemClock.elapsedRealtime();
        u.b(byteBuffer);
        this.byteBuffer = byteBuffer;

        u.b(metadata);
        this.metadata = metadata;
    }
}
