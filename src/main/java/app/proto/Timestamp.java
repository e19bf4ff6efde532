/*
 * Defines the Timestamp message: an int kind and start and end values held as long milliseconds,
 * registered as DEFAULT_INSTANCE when the class is initialized. dispatch maps an operation number
 * n through LevelOrdinalMap.ordinals[n - 1] to one of seven cases.
 */
package app.proto;

public final class Timestamp extends MessageBase<Timestamp, Timestamp.Builder> implements MessageOrBuilder {
    public static final Timestamp DEFAULT_INSTANCE;
    public static volatile Parser<Timestamp> PARSER;
    public int bitField0;
    public int kind;
    public long startMillis;
    public long endMillis;

    static {
        Timestamp timestamp;
        DEFAULT_INSTANCE = timestamp = new Timestamp();
        MessageBase.defaultInstances.put(Timestamp.class, timestamp);
    }

    @Override
    public final Object dispatch(int n, Object object, Object object2) {
        // For example, n = 3 reads ordinals[2] = 3 and returns a SchemaInfo over four strings, and
        // n = 6 reads ordinals[5] = 4 and returns the shared DEFAULT_INSTANCE rather than a new
        // object.
        switch (LevelOrdinalMap.ordinals[n - 1]) {
            case 1: {
                return new Timestamp();
            }
            case 2: {
                return new Builder(null);
            }
            case 3: {
                Object[] objectArray = new Object[]{"", "", "", ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                // PARSER is checked again under the class lock, so the volatile field only ever
                // holds one DefaultParser.
                Parser<Timestamp> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                Class<Timestamp> clazz = Timestamp.class;
                synchronized (clazz) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new MessageBase.DefaultParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                    return parser;
                }
            }
            case 6: {
                // Always 1; case 7 returns null without touching any state.
                return (byte)1;
            }
            case 7: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends MessageBase.BuilderBase<Timestamp, Builder> implements MessageOrBuilder {
        public Builder(LevelOrdinalMap switchMap) {
            super(Timestamp.DEFAULT_INSTANCE);
        }
    }
}
