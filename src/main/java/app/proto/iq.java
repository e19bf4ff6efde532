package app.proto;

import java.util.Arrays;

/** Immutable bytes. */
public class iq {
    public static final iq e = new iq(new byte[0]);

    final byte[] bytes;

    public iq(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof iq && Arrays.equals(this.bytes, ((iq) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
