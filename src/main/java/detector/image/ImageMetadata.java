/*
 * Immutable description of a raw image buffer: width, height, rotation code and format, all set
 * once by the constructor.
 */
package detector.image;

public class ImageMetadata
{
    public final int height;
    public final int width;
    public final int rotation;
    public final int format;


    public ImageMetadata(int width, int height, int rotation, int format, ImageUtils imageUtils) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.format = format;
    }
}
