/*
 * Holds one label and its confidence for a detected object; JavaPipelineBridge.detect sets zzk to
 * the label picked by mean brightness and zzn to the share of the box the region fills, then
 * places it in a one-element list on the object. Its builder is the nested a_2, created by
 * dispatch case 2.
 */
package app.proto;

/** One classification of a detected object: its label and confidence. */
public final class Classification extends MessageBase<Classification, Classification.a_2> implements MessageOrBuilder {
    public static final Classification DEFAULT_INSTANCE;
    public static volatile Parser<Classification> PARSER;
    /**
     * Confidence from detect lies in (0, 1]: pixels over box area, e.g. 12 pixels in a 4 by 4 box
     * give 0.75.
     */
    public float zzn;
    /**
     * Starts as the empty string rather than null.
     */
    public String zzk = "";

    static {
        DEFAULT_INSTANCE = new Classification();
        MessageBase.defaultInstances.put(Classification.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, Object arg0, Object arg1) {
        switch (EnumOrdinalMap.ordinals[i - 1]) {
            case 1:
                return new Classification();
            case 2:
                return new a_2();
            case 3:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"zzn", "zzk"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<Classification> parser = PARSER;
                if (parser == null) {
                    synchronized (Classification.class) {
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

    public static final class a_2 extends MessageBase.BuilderBase<Classification, a_2> implements MessageOrBuilder {
        public a_2() {
            super(DEFAULT_INSTANCE);
        }
    }
}
