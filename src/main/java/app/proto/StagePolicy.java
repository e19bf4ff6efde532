package app.proto;

/** Policy of a detector stage; it has no fields of its own. */
public final class StagePolicy extends kr<StagePolicy, StagePolicy.Builder> implements ys {
    public static final StagePolicy DEFAULT_INSTANCE;
    public static volatile it<StagePolicy> PARSER;

    static {
        DEFAULT_INSTANCE = new StagePolicy();
        kr.zzcll.put(StagePolicy.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int i, Object arg0, Object arg1) {
        switch (EnumOrdinalMap.ordinals[i - 1]) {
            case 1:
                return new StagePolicy();
            case 2:
                return new Builder();
            case 3:
                return new nt(DEFAULT_INSTANCE, "", new Object[]{});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                it<StagePolicy> parser = PARSER;
                if (parser == null) {
                    synchronized (StagePolicy.class) {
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

    public static final class Builder extends kr.b_2<StagePolicy, Builder> implements ys {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
