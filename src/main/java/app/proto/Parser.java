package app.proto;

/** Parser of a message type. */
public interface Parser<T> {
}
