package app.proto;

public interface MessageParser<T> extends it<T> {
}
