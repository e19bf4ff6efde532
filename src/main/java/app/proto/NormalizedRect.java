/*
 * Defines the NormalizedRect message, four float edges plus a bit field, and its dispatch through
 * TypeOrdinalMap. The static block builds and registers DEFAULT_INSTANCE before any dispatch can
 * read it.
 */
package app.proto;

public final class NormalizedRect extends MessageBase<NormalizedRect, NormalizedRect.Builder> implements MessageOrBuilder {
    public static volatile Parser<NormalizedRect> PARSER;
    public static final NormalizedRect DEFAULT_INSTANCE;

    public int bitField0;

    public float bottom;

    public float left;

    public float right;

    public float top;

    static {
        NormalizedRect defaultInstance = new NormalizedRect();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.defaultInstances.put(NormalizedRect.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        Parser<NormalizedRect> parser;
        // The cases are listed in reverse order. Case 1 breaks out to the final return, so n = 4
        // (ordinals[3] = 1) yields a new NormalizedRect. A slot holding 0 falls to the default
        // branch and throws.
        switch (TypeOrdinalMap.ordinals[methodToInvoke - 1]) {
            default:
                throw new UnsupportedOperationException();
            case 7:
                return null;
            case 6:
                return (byte) 1;
            case 5:
                // The lock is taken only while the volatile PARSER is still null. The second read
                // inside the lock stops two threads from both creating a parser.
                parser = NormalizedRect.PARSER;
                if (parser == null) {
                    synchronized (NormalizedRect.class) {
                        parser = NormalizedRect.PARSER;
                        if (parser == null) {
                            parser = new MessageBase.DefaultParser<>(DEFAULT_INSTANCE);
                            NormalizedRect.PARSER = parser;
                        }
                    }
                }
                return parser;
            case 4:
                return DEFAULT_INSTANCE;
            case 3:
                Object[] objects = {"", "", "", "", ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 2:
                return new Builder(null);
            case 1:
                break;
        }
        return new NormalizedRect();
    }

    public static final class Builder extends MessageBase.BuilderBase<NormalizedRect, Builder> implements MessageOrBuilder {
        /**
         * The builder starts from DEFAULT_INSTANCE whatever switchMap is; dispatch passes null.
         */
        public Builder(final TypeOrdinalMap switchMap) {
            super(NormalizedRect.DEFAULT_INSTANCE);
        }
    }

}
