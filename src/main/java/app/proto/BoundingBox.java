package app.proto;

/** A box: left, top, width and height. */
public final class BoundingBox extends kr<BoundingBox, BoundingBox.Builder> implements ys {
    public static final BoundingBox DEFAULT_INSTANCE;
    public static volatile it<BoundingBox> PARSER;
    public float zzvg;
    public float zzvh;
    public float zzcs;
    public float zzct;

    static {
        DEFAULT_INSTANCE = new BoundingBox();
        kr.zzcll.put(BoundingBox.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int i, Object arg0, Object arg1) {
        switch (EnumOrdinalMap.ordinals[i - 1]) {
            case 1:
                return new BoundingBox();
            case 2:
                return new Builder();
            case 3:
                return new nt(DEFAULT_INSTANCE, "", new Object[]{"zzvg", "zzvh", "zzcs", "zzct"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                it<BoundingBox> parser = PARSER;
                if (parser == null) {
                    synchronized (BoundingBox.class) {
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

    public static final class Builder extends kr.b_2<BoundingBox, Builder> implements ys {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
