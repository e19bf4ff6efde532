package app.proto;

/** One detected object: its box, its tracking id (bit 1 of zzj) and its classifications. */
public final class va extends kr<va, va.a_2> implements ys {
    public static final va DEFAULT_INSTANCE;
    public static volatile it<va> PARSER;
    public int zzj;
    public e9 zzzc;
    public long zzzb;
    public wr<Classification> zzxz = (wr<Classification>) (wr) jt.g;

    static {
        DEFAULT_INSTANCE = new va();
        kr.zzcll.put(va.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int i, Object arg0, Object arg1) {
        switch (EnumOrdinalMap.ordinals[i - 1]) {
            case 1:
                return new va();
            case 2:
                return new a_2();
            case 3:
                return new nt(DEFAULT_INSTANCE, "", new Object[]{"zzj", "zzzc", "zzzb", "zzxz", Classification.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                it<va> parser = PARSER;
                if (parser == null) {
                    synchronized (va.class) {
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

    public static final class a_2 extends kr.b_2<va, a_2> implements ys {
        public a_2() {
            super(DEFAULT_INSTANCE);
        }
    }
}
