package app.proto;

/** A message or its builder. */
public interface MessageOrBuilder {
}
