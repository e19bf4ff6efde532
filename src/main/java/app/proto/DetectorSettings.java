/*
 * Holds one detector's settings as a message whose public fields MessageSchema reads by reflection
 * to serialize, merge and print it. The static block registers the default instance in
 * MessageBase.defaultInstances, which MessageSchema uses to create nested instances. dispatch
 * answers the message operations, including a Builder that starts from a fresh instance.
 */
package app.proto;

/** Detector settings: the model, the classifier options, multiple objects and extra settings. */
public final class DetectorSettings extends MessageBase<DetectorSettings, DetectorSettings.Builder> implements MessageOrBuilder {
    public static final DetectorSettings DEFAULT_INSTANCE;
    public static volatile Parser<DetectorSettings> PARSER;
    /**
     * MessageSchema numbers the public instance fields from 1 in the order reflection lists them,
     * so adding or removing a public field can shift the other fields' wire numbers.
     */
    public String model = "";
    public ClassifierOptions classifier;
    public boolean multipleObjects;
    public ExtraSettings options;
    public int mode;

    static {
        DEFAULT_INSTANCE = new DetectorSettings();
        MessageBase.defaultInstances.put(DetectorSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, Object arg0, Object arg1) {
        // The method number selects the entry at index i - 1 of EnumOrdinalMap.ordinals, so a
        // number below 1 or past the table's end throws ArrayIndexOutOfBoundsException before any
        // case runs.
        switch (EnumOrdinalMap.ordinals[i - 1]) {
            case 1:
                return new DetectorSettings();
            case 2:
                return new Builder();
            case 3:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"model", "classifier", "multipleObjects", "options", "mode"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // PARSER is read once into a local and checked again under the class lock, so
                // concurrent first calls store a single parser and later calls skip the lock.
                Parser<DetectorSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (DetectorSettings.class) {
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

    public static final class Builder extends MessageBase.BuilderBase<DetectorSettings, Builder> implements MessageOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
