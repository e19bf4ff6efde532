package app.proto;

/** Detector settings: the model, the classifier options, multiple objects and extra settings. */
public final class y2 extends kr<y2, y2.b_2> implements ys {
    public static final y2 DEFAULT_INSTANCE;
    public static volatile it<y2> PARSER;
    public String model = "";
    public ka classifier;
    public boolean multipleObjects;
    public t options;
    public int mode;

    static {
        DEFAULT_INSTANCE = new y2();
        kr.zzcll.put(y2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int i, Object arg0, Object arg1) {
        switch (EnumOrdinalMap.ordinals[i - 1]) {
            case 1:
                return new y2();
            case 2:
                return new b_2();
            case 3:
                return new nt(DEFAULT_INSTANCE, "", new Object[]{"model", "classifier", "multipleObjects", "options", "mode"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                it<y2> parser = PARSER;
                if (parser == null) {
                    synchronized (y2.class) {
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

    public static final class b_2 extends kr.b_2<y2, b_2> implements ys {
        public b_2() {
            super(DEFAULT_INSTANCE);
        }
    }
}
