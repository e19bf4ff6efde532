package detector.image;

import a.b.k.u;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.SystemClock;

import app.proto.ImageConversions;
import b.c.a.a.m.b_2;

import java.nio.ByteBuffer;

/**
 * Holds one image as a bitmap, or as a byte buffer with metadata, and derives and caches the other
 * forms on demand. Cached fields are volatile and filled under the instance lock.
 */
public class ImageData {

    /**
     * Takes quarter turns 0 to 3, not degrees; any other value throws. Turn 0 returns the same
     * bitmap instance and other turns return a new one, so 640x480 at turn 1 gives 480x640.
     */
    public static Bitmap rotateBitmap(Bitmap paramBitmap, int paramInt) {
        int i;
        if (paramInt == 0) {
            i = 0;
        } else if (paramInt == 1) {
            i = 90;
        } else if (paramInt == 2) {
            i = 180;
        } else if (paramInt == 3) {
            i = 270;
        } else {
            throw new IllegalArgumentException("Invalid rotation: " + paramInt);
        }
        if (i == 0) {
            return paramBitmap;
        }

        Matrix localMatrix = new Matrix();
        localMatrix.postRotate(i);
        return Bitmap.createBitmap(paramBitmap, 0, 0, paramBitmap.getWidth(), paramBitmap.getHeight(), localMatrix, true);
    }

    public final long createdAt;
    public volatile b_2 frame;

    public volatile Bitmap bitmap;
    public volatile ByteBuffer byteBuffer;
    public volatile byte[] bytesCache;
    public volatile ImageMetadata metadata;

    /**
     * Builds the frame once and caches it, so the flags passed on later calls are ignored. The two
     * flags cannot both be true.
     */
    public final synchronized b_2 createFrame(boolean isNv21Restricted, boolean onlyByteBufferUseCase) {
        u.a(!onlyByteBufferUseCase || !isNv21Restricted, (Object) "Can't restrict to bitmap-only and NV21 byte buffer-only");
        if (this.frame == null) {
            b_2 localObject = new b_2(null);

            int format;
            // The bitmap path is taken when there is no buffer or when isNv21Restricted is set;
            // the bitmap may itself be decoded from the buffer.
            if ((this.byteBuffer == null) || (isNv21Restricted)) {
                Bitmap bitmap = getBitmap();
                format = bitmap.getWidth();
                int i = bitmap.getHeight();
                ((b_2)localObject).c = bitmap;
                b_2.a_2 localJ = ((b_2) localObject).a;
                localJ.a = format;
                localJ.b = i;
            } else {
                ByteBuffer buffer;
                // The conversion and the error text treat 17 as NV21 and 842094169 as YV12. YV12
                // input replaces the stored buffer and metadata with format 17, so later calls see
                // NV21.
                if ((onlyByteBufferUseCase) && (this.metadata.format != 17)) {
                    if (this.metadata.format == 842094169) {
                        // Convert the YV12 data to NV21
                        this.byteBuffer = ByteBuffer.wrap(ImageConversions.yv12ToNv21(ImageConversions.toBytes(this.byteBuffer)));
                        u.a(true);
                        int width = this.metadata.width;
                        u.a(width > 0, (Object) "Image buffer width should be positive.");
                        int height = this.metadata.height;
                        u.a(height > 0, (Object) "Image buffer height should be positive.");
                        int rotation = this.metadata.rotation;
                        boolean validRotation;
                        if ((rotation != 0) && (rotation != 1) && (rotation != 2) && (rotation != 3)) {
                            validRotation = false;
                        } else {
                            validRotation = true;
                        }
                        u.a(validRotation);
                        this.metadata = new ImageMetadata(width, height, rotation, 17, null);
                    } else {
                        throw new IllegalStateException("Must be one of: IMAGE_FORMAT_NV21, IMAGE_FORMAT_YV12");
                    }
                }
                buffer = this.byteBuffer;
                int width = this.metadata.width;
                int height = this.metadata.height;

                format = this.metadata.format;
                int imageFormat;
                // Formats other than 17 and 842094169 map to 0, which the format check below
                // rejects.
                if (format == 17) {
                    imageFormat = 17;
                } else if(format == 842094169) {
                    imageFormat = 842094169;
                } else {
                    imageFormat = 0;
                }


                if (buffer == null) {
                    throw new IllegalArgumentException("Null image data supplied.");
                }
                // Checks only one byte per pixel, so 640x480 needs at least 307200 bytes of
                // capacity.
                if (buffer.capacity() < width * height) {
                    throw new IllegalArgumentException("Invalid image data size.");
                }


                if ((imageFormat != 16) && (imageFormat != 17) && (imageFormat != 842094169)) {
                    throw new IllegalArgumentException(new StringBuilder(37).append("Unsupported image format: ")
                            .append(imageFormat).toString());
                }


                ((b_2)localObject).b = buffer;

                b_2.a_2 localJ = ((b_2)localObject).a;
                localJ.a = width;
                localJ.b = height;
                localJ.e = imageFormat;


                // Rotation must be a quarter-turn count from 0 to 3; any other value throws here.
                format = this.metadata.rotation;
                int rotation2;

                if (format == 0) {
                    rotation2 = 0;
                } else if (format == 1) {
                    rotation2 = 1;
                } else if (format == 2) {
                    rotation2 = 2;
                } else if (format == 3) {
                    rotation2 = 3;
                } else {
                    throw new IllegalArgumentException(new StringBuilder(29).append("Invalid rotation: ")
                            .append(format).toString());
                }

                ((b_2)localObject).a.d = rotation2;
            }
            ((b_2)localObject).a.c = this.createdAt;

            // A frame with neither a buffer nor a bitmap throws here and is never cached.
            if ((((b_2)localObject).b == null) && (((b_2)localObject).c == null)) {
                throw new IllegalStateException("Missing image data.  Call either setBitmap or setImageData to specify the image");
            }

            this.frame = ((b_2)localObject);
        }
        return this.frame;
    }

    /**
     * With preferAlreadyUpRight false the buffer bytes are used as stored. When it is true and
     * rotation is not 0, bytes come from the rotated bitmap instead. Once the cache is set the
     * flag no longer matters.
     */
    public final byte[] getBytes(boolean preferAlreadyUpRight) {
        if (this.bytesCache == null) {
            synchronized (this) {
                if (this.bytesCache == null) {
                    // metadata is read only when byteBuffer is set, and the constructor that sets
                    // byteBuffer also sets metadata.
                    if ((this.byteBuffer != null) && ((!preferAlreadyUpRight) || (this.metadata.rotation == 0))) {
                        byte[] arrayOfByte = ImageConversions.toBytes(this.byteBuffer);
                        int formatR8V8 = this.metadata.format;
                        if (formatR8V8 == 17) {
                        } else if (formatR8V8 == 842094169) {
                            arrayOfByte = ImageConversions.yv12ToNv21(arrayOfByte);
                        } else {
                            throw new IllegalStateException("Must be one of: IMAGE_FORMAT_NV21, IMAGE_FORMAT_YV12");
                        }

                        arrayOfByte = ImageConversions.nv21ToJpeg(arrayOfByte, this.metadata.width, this.metadata.height);
                        // Only the upright result is cached
                        if (this.metadata.rotation == 0) {
                            this.bytesCache = arrayOfByte;
                        }
                        return arrayOfByte;
                    }
                    // Reached when there is no buffer, or when upright bytes are wanted for a
                    // rotated buffer.
                    this.bytesCache = ImageConversions.toJpeg(getBitmap());
                }
            }
        }
        return this.bytesCache;
    }

    /**
     * getBytes(false) takes the buffer path whenever bitmap is null, because only the buffer
     * constructor leaves bitmap unset, so the two methods never call each other in a loop.
     */
    public final Bitmap getBitmap() {
        if (this.bitmap != null) {
            return this.bitmap;
        }
        synchronized (this) {
            if (this.bitmap == null) {
                byte[] paramBitmap = getBytes(false);
                Bitmap decoded = BitmapFactory.decodeByteArray(paramBitmap, 0, paramBitmap.length);
                if (this.metadata != null) {
                    // The decoded bitmap is turned by the metadata rotation before it is cached.
                    this.bitmap = rotateBitmap(decoded, this.metadata.rotation);
                } else {
                    this.bitmap = decoded;
                }
            }
            return this.bitmap;
        }
    }


    public ImageData(Bitmap paramBitmap)
    {
        // Milliseconds from the monotonic clock since boot; the value is copied into every frame
        // built from this image.
        this.createdAt = SystemClock.elapsedRealtime();
        u.b(paramBitmap);
        this.bitmap = ((Bitmap)paramBitmap);
    }

    public ImageData(ByteBuffer paramByteBuffer, ImageMetadata paramImageMetadata)
    {
        this.createdAt = SystemClock.elapsedRealtime();
        u.b(paramByteBuffer);
        this.byteBuffer = ((ByteBuffer)paramByteBuffer);

        u.b(paramImageMetadata);
        this.metadata = ((ImageMetadata)paramImageMetadata);
    }
}
