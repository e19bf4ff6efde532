package app.proto;

/** The objects detected in one frame. */
public final class DetectedObjects extends kr<DetectedObjects, DetectedObjects.Builder> implements ys {
    public static final DetectedObjects DEFAULT_INSTANCE;
    public static volatile it<DetectedObjects> PARSER;
    public wr<DetectedObject> zzze = (wr<DetectedObject>) (wr) jt.g;

    static {
        DEFAULT_INSTANCE = new DetectedObjects();
        kr.zzcll.put(DetectedObjects.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int i, Object arg0, Object arg1) {
        switch (EnumOrdinalMap.ordinals[i - 1]) {
            case 1:
                return new DetectedObjects();
            case 2:
                return new Builder();
            case 3:
                return new nt(DEFAULT_INSTANCE, "", new Object[]{"zzze", DetectedObject.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                it<DetectedObjects> parser = PARSER;
                if (parser == null) {
                    synchronized (DetectedObjects.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new kr.a_2<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends kr.b_2<DetectedObjects, Builder> implements ys {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
