package app.proto;

/** Classifier options: the labels a region can be given; none turns classification off. */
public final class ka extends kr<ka, ka.a_2> implements ys {
    public static final ka DEFAULT_INSTANCE;
    public static volatile it<ka> PARSER;
    public wr<String> labels = (wr<String>) (wr) jt.g;

    static {
        DEFAULT_INSTANCE = new ka();
        kr.zzcll.put(ka.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int i, Object arg0, Object arg1) {
        switch (EnumOrdinalMap.ordinals[i - 1]) {
            case 1:
                return new ka();
            case 2:
                return new a_2();
            case 3:
                return new nt(DEFAULT_INSTANCE, "", new Object[]{"labels"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                it<ka> parser = PARSER;
                if (parser == null) {
                    synchronized (ka.class) {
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

    public static final class a_2 extends kr.b_2<ka, a_2> implements ys {
        public a_2() {
            super(DEFAULT_INSTANCE);
        }
    }
}
