package app.proto;

/** Enum with a wire number. */
public interface or {
    int c();
}
