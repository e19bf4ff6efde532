/*
 * Holds its own copy of a byte array, which MessageSchema reads directly.
 */
package app.proto;

/** Immutable bytes. */
public class ImmutableBytes {
    public static final ImmutableBytes EMPTY_BYTES = new ImmutableBytes(new byte[0]);

    final byte[] bytes;

    public ImmutableBytes(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
