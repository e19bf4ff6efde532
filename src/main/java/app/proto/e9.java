package app.proto;

/** A box: left, top, width and height. */
public final class e9 extends kr<e9, e9.a_2> implements ys {
    public static final e9 zzvi;
    public static volatile it<e9> PARSER;
    public float zzvg;
    public float zzvh;
    public float zzcs;
    public float zzct;

    static {
        zzvi = new e9();
        kr.zzcll.put(e9.class, zzvi);
    }

    @Override
    public final Object a(int i, Object arg0, Object arg1) {
        switch (EnumOrdinalMap.ordinals[i - 1]) {
            case 1:
                return new e9();
            case 2:
                return new a_2();
            case 3:
                return new nt(zzvi, "", new Object[]{"zzvg", "zzvh", "zzcs", "zzct"});
            case 4:
                return zzvi;
            case 5:
                it<e9> parser = PARSER;
                if (parser == null) {
                    synchronized (e9.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new kr.a_2<>(zzvi);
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

    public static final class a_2 extends kr.b_2<e9, a_2> implements ys {
        public a_2() {
            super(zzvi);
        }
    }
}
