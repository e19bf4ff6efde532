/*
 * Wraps a byte array in ImmutableBytes; EMPTY wraps a zero-length array.
 */
package app.proto;

public class ByteSequence extends ImmutableBytes {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    public ByteSequence(byte[] bytes) {
        super(bytes);
    }
}
