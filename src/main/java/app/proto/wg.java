package app.proto;

/** An optional value: b() tells whether it is present, a() gives it. */
public abstract class wg<T> {
    public abstract boolean b();

    public abstract T a();
}
