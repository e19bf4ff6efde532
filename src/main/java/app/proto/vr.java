package app.proto;

/** Invalid message bytes. */
public class vr extends RuntimeException {
    public vr(String message) {
        super(message);
    }

    public static vr a() {
        return new vr("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
