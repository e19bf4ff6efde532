package app.proto;

/** Immutable bytes. */
public class iq {
    public static final iq e = new iq(new byte[0]);

    final byte[] bytes;

    public iq(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
