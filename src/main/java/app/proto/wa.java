package app.proto;

/** The objects detected in one frame. */
public final class wa extends kr<wa, wa.a_2> implements ys {
    public static final wa zzzf;
    public static volatile it<wa> PARSER;
    public wr<va> zzze = (wr<va>) (wr) jt.g;

    static {
        zzzf = new wa();
        kr.zzcll.put(wa.class, zzzf);
    }

    @Override
    public final Object a(int i, Object arg0, Object arg1) {
        switch (EnumOrdinalMap.ordinals[i - 1]) {
            case 1:
                return new wa();
            case 2:
                return new a_2();
            case 3:
                return new nt(zzzf, "", new Object[]{"zzze", va.class});
            case 4:
                return zzzf;
            case 5:
                it<wa> parser = PARSER;
                if (parser == null) {
                    synchronized (wa.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new kr.a_2<>(zzzf);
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

    public static final class a_2 extends kr.b_2<wa, a_2> implements ys {
        public a_2() {
            super(zzzf);
        }
    }
}
