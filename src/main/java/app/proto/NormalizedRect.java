package app.proto;

public final class NormalizedRect extends kr<NormalizedRect, NormalizedRect.Builder> implements ys {
    public static volatile it<NormalizedRect> PARSER;
    public static final NormalizedRect DEFAULT_INSTANCE;

    public int bitField0;

    public float bottom;

    public float left;

    public float right;

    public float top;

    static {
        NormalizedRect defaultInstance = new NormalizedRect();
        DEFAULT_INSTANCE = defaultInstance;
        kr.zzcll.put(NormalizedRect.class, defaultInstance);
    }

    @Override
    public final Object a(int methodToInvoke, Object arg0, Object arg1) {
        it<NormalizedRect> parser;
        switch (TypeOrdinalMap.ordinals[methodToInvoke - 1]) {
            default:
                throw new UnsupportedOperationException();
            case 7:
                return null;
            case 6:
                return (byte) 1;
            case 5:
                parser = NormalizedRect.PARSER;
                if (parser == null) {
                    synchronized (NormalizedRect.class) {
                        parser = NormalizedRect.PARSER;
                        if (parser == null) {
                            parser = new kr.a_2<>(DEFAULT_INSTANCE);
                            NormalizedRect.PARSER = parser;
                        }
                    }
                }
                return parser;
            case 4:
                return DEFAULT_INSTANCE;
            case 3:
                Object[] objects = {"", "", "", "", ""};
                return new nt(DEFAULT_INSTANCE, "", objects);
            case 2:
                return new Builder(null);
            case 1:
                break;
        }
        return new NormalizedRect();
    }

    public static final class Builder extends kr.b_2<NormalizedRect, Builder> implements ys {
        public Builder(final TypeOrdinalMap switchMap) {
            super(NormalizedRect.DEFAULT_INSTANCE);
        }
    }

}
