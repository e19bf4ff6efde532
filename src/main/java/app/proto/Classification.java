package app.proto;

/** One classification of a detected object: its label and confidence. */
public final class Classification extends kr<Classification, Classification.a_2> implements ys {
    public static final Classification DEFAULT_INSTANCE;
    public static volatile it<Classification> PARSER;
    public float zzn;
    public String zzk = "";

    static {
        DEFAULT_INSTANCE = new Classification();
        kr.zzcll.put(Classification.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int i, Object arg0, Object arg1) {
        switch (EnumOrdinalMap.ordinals[i - 1]) {
            case 1:
                return new Classification();
            case 2:
                return new a_2();
            case 3:
                return new nt(DEFAULT_INSTANCE, "", new Object[]{"zzn", "zzk"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                it<Classification> parser = PARSER;
                if (parser == null) {
                    synchronized (Classification.class) {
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

    public static final class a_2 extends kr.b_2<Classification, a_2> implements ys {
        public a_2() {
            super(DEFAULT_INSTANCE);
        }
    }
}
