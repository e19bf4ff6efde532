package app.proto;

/** Extra settings of a detector; it has no fields of its own. */
public final class t extends kr<t, t.a_2> implements ys {
    public static final t zzcsm;
    public static volatile it<t> PARSER;

    static {
        zzcsm = new t();
        kr.zzcll.put(t.class, zzcsm);
    }

    @Override
    public final Object a(int i, Object arg0, Object arg1) {
        switch (EnumOrdinalMap.ordinals[i - 1]) {
            case 1:
                return new t();
            case 2:
                return new a_2();
            case 3:
                return new nt(zzcsm, "", new Object[]{});
            case 4:
                return zzcsm;
            case 5:
                it<t> parser = PARSER;
                if (parser == null) {
                    synchronized (t.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new kr.a_2<>(zzcsm);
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

    public static final class a_2 extends kr.b_2<t, a_2> implements ys {
        public a_2() {
            super(zzcsm);
        }
    }
}
