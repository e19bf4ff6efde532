package app.proto;

/** Size of a frame: a is the width, b_4 the height. */
public final class o6 {
    public final int a;
    public final int b_4;

    public o6(int a, int b_4) {
        this.a = a;
        this.b_4 = b_4;
    }
}
