package app.proto;

/** Decoder context of a parse. */
public final class eq {
    public final zq a;

    public eq(zq registry) {
        this.a = registry;
    }
}
