/*
 * Holds one detection: box zzzc, tracking id zzzb and classifications zzxz, with bit 1 of zzj set
 * when zzzb was filled. JavaPipelineBridge.detect builds one per region and sets the bit only when
 * tracking is on, so a zzzb of 0 with the bit clear means no id, while 0 with the bit set is the
 * first id handed out.
 */
package app.proto;

/** One detected object: its box, its tracking id (bit 1 of zzj) and its classifications. */
public final class DetectedObject extends MessageBase<DetectedObject, DetectedObject.Builder> implements MessageOrBuilder {
    public static final DetectedObject DEFAULT_INSTANCE;
    public static volatile Parser<DetectedObject> PARSER;
    public int zzj;
    public BoundingBox zzzc;
    public long zzzb;
    /**
     * Starts as the shared FieldList.EMPTY_LIST; detect replaces it with a fresh one-element list
     * only when labels exist.
     */
    public RepeatedField<Classification> zzxz = (RepeatedField<Classification>) (RepeatedField) FieldList.EMPTY_LIST;

    static {
        DEFAULT_INSTANCE = new DetectedObject();
        MessageBase.defaultInstances.put(DetectedObject.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, Object arg0, Object arg1) {
        switch (EnumOrdinalMap.ordinals[i - 1]) {
            case 1:
                return new DetectedObject();
            case 2:
                return new Builder();
            case 3:
                // Classification.class follows zzxz in the schema array, matching the element type
                // of that list.
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"zzj", "zzzc", "zzzb", "zzxz", Classification.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<DetectedObject> parser = PARSER;
                if (parser == null) {
                    synchronized (DetectedObject.class) {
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

    public static final class Builder extends MessageBase.BuilderBase<DetectedObject, Builder> implements MessageOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
