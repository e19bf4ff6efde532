package app.proto;

/** The absent value. */
public final class ng extends wg<Object> {
    public static final ng d = new ng();

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }
}
