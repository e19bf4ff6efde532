package app.proto;

/** A present value. */
public final class zg<T> extends wg<T> {
    private final T value;

    public zg(T value) {
        this.value = value;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final T a() {
        return this.value;
    }
}
