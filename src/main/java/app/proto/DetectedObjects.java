/*
 * Holds the detections of one frame in zzze; JavaPipelineBridge.detect fills it with one
 * DetectedObject per kept region, largest first, sets it as the payload of a SessionMessage and
 * serializes that. A frame with no regions produces no DetectedObjects at all, because detect
 * returns null instead.
 */
package app.proto;

/** The objects detected in one frame. */
public final class DetectedObjects extends MessageBase<DetectedObjects, DetectedObjects.Builder> implements MessageOrBuilder {
    public static final DetectedObjects DEFAULT_INSTANCE;
    public static volatile Parser<DetectedObjects> PARSER;
    /**
     * Defaults to the shared FieldList.EMPTY_LIST; detect assigns its own list rather than adding
     * to the shared one.
     */
    public RepeatedField<DetectedObject> zzze = (RepeatedField<DetectedObject>) (RepeatedField) FieldList.EMPTY_LIST;

    static {
        DEFAULT_INSTANCE = new DetectedObjects();
        MessageBase.defaultInstances.put(DetectedObjects.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, Object arg0, Object arg1) {
        switch (EnumOrdinalMap.ordinals[i - 1]) {
            case 1:
                return new DetectedObjects();
            case 2:
                return new Builder();
            case 3:
                // DetectedObject.class follows zzze in the schema array, matching the element type
                // of that list.
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"zzze", DetectedObject.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<DetectedObjects> parser = PARSER;
                if (parser == null) {
                    synchronized (DetectedObjects.class) {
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

    public static final class Builder extends MessageBase.BuilderBase<DetectedObjects, Builder> implements MessageOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
