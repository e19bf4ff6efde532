package app.proto;

/** Parser of a message type. */
public interface it<T> {
}
