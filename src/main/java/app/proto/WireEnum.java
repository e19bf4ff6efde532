package app.proto;

/** Enum with a wire number. */
public interface WireEnum {
    int number();
}
