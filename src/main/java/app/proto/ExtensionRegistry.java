package app.proto;

/** Extension registry; no extension is registered. */
public final class ExtensionRegistry {
    private static final ExtensionRegistry EMPTY = new ExtensionRegistry();

    public static ExtensionRegistry empty() {
        return EMPTY;
    }
}
