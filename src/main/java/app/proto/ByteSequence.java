package app.proto;

public class ByteSequence extends iq {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    public ByteSequence(byte[] bytes) {
        super(bytes);
    }
}
