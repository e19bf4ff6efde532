package app.proto;

/** Classifier options: the labels a region can be given; none turns classification off. */
public final class ClassifierOptions extends kr<ClassifierOptions, ClassifierOptions.Builder> implements ys {
    public static final ClassifierOptions DEFAULT_INSTANCE;
    public static volatile it<ClassifierOptions> PARSER;
    public wr<String> labels = (wr<String>) (wr) jt.g;

    static {
        DEFAULT_INSTANCE = new ClassifierOptions();
        kr.zzcll.put(ClassifierOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int i, Object arg0, Object arg1) {
        switch (EnumOrdinalMap.ordinals[i - 1]) {
            case 1:
                return new ClassifierOptions();
            case 2:
                return new Builder();
            case 3:
                return new nt(DEFAULT_INSTANCE, "", new Object[]{"labels"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                it<ClassifierOptions> parser = PARSER;
                if (parser == null) {
                    synchronized (ClassifierOptions.class) {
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

    public static final class Builder extends kr.b_2<ClassifierOptions, Builder> implements ys {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
