package app.proto;

/** Extension registry; no extension is registered. */
public final class zq {
    private static final zq EMPTY = new zq();

    public static zq a() {
        return EMPTY;
    }
}
