package app.proto;

/** Decoder context of a parse. */
public final class DecoderContext {
    public final ExtensionRegistry registry;

    public DecoderContext(ExtensionRegistry registry) {
        this.registry = registry;
    }
}
