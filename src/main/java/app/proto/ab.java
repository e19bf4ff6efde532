package app.proto;

/** Policy of a detector stage; it has no fields of its own. */
public final class ab extends kr<ab, ab.a_2> implements ys {
    public static final ab zzaae;
    public static volatile it<ab> PARSER;

    static {
        zzaae = new ab();
        kr.zzcll.put(ab.class, zzaae);
    }

    @Override
    public final Object a(int i, Object arg0, Object arg1) {
        switch (EnumOrdinalMap.ordinals[i - 1]) {
            case 1:
                return new ab();
            case 2:
                return new a_2();
            case 3:
                return new nt(zzaae, "", new Object[]{});
            case 4:
                return zzaae;
            case 5:
                it<ab> parser = PARSER;
                if (parser == null) {
                    synchronized (ab.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new kr.a_2<>(zzaae);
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

    public static final class a_2 extends kr.b_2<ab, a_2> implements ys {
        public a_2() {
            super(zzaae);
        }
    }
}
