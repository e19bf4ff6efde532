/*
 * Defines a message with no fields whose dispatch returns, for each operation, a new instance, a
 * builder, schema info, the shared default instance, a lazily created parser or a constant
 * initialized byte. The default instance is built and put into MessageBase.defaultInstances during
 * class initialization.
 */
package app.proto;

/** Policy of a detector stage; it has no fields of its own. */
public final class StagePolicy extends MessageBase<StagePolicy, StagePolicy.Builder> implements MessageOrBuilder {
    public static final StagePolicy DEFAULT_INSTANCE;
    public static volatile Parser<StagePolicy> PARSER;

    static {
        DEFAULT_INSTANCE = new StagePolicy();
        MessageBase.defaultInstances.put(StagePolicy.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, Object arg0, Object arg1) {
        // The index goes through EnumOrdinalMap before the switch, so i must be at least 1, and
        // positions with no case throw UnsupportedOperationException.
        switch (EnumOrdinalMap.ordinals[i - 1]) {
            case 1:
                return new StagePolicy();
            case 2:
                return new Builder();
            case 3:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: once PARSER is set, the volatile read skips the lock,
                // and the re-read inside the lock stops two threads from each creating a parser.
                Parser<StagePolicy> parser = PARSER;
                if (parser == null) {
                    synchronized (StagePolicy.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageBase.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends MessageBase.BuilderBase<StagePolicy, Builder> implements MessageOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
