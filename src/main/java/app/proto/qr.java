package app.proto;

/** Tells whether a number belongs to an enum. */
public interface qr {
    boolean a(int number);
}
