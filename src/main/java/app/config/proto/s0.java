package app.config.proto;

import app.proto.it;
import app.proto.kr;
import app.proto.nt;
import app.proto.ys;

/** Options of a detector stage. */
public final class s0 extends kr<s0, s0.a_2> implements ys {
    public static final s0 zzrn;
    public static volatile it<s0> PARSER;
    public int zzj;
    public a0 header;

    static {
        zzrn = new s0();
        kr.zzcll.put(s0.class, zzrn);
    }

    @Override
    public final Object a(int i, Object arg0, Object arg1) {
        switch (SessionConfigSwitchMap.map[i - 1]) {
            case 1:
                return new s0();
            case 2:
                return new a_2();
            case 3:
                return new nt(zzrn, "", new Object[]{"zzj", "header"});
            case 4:
                return zzrn;
            case 5:
                it<s0> parser = PARSER;
                if (parser == null) {
                    synchronized (s0.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new kr.a_2<>(zzrn);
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

    public static void a(s0 message, a0 value) {
        if (message == null) {
            throw null;
        }
        value.getClass();
        message.header = value;
        message.zzj |= 1;
    }

    public static final class a_2 extends kr.b_2<s0, a_2> implements ys {
        public a_2() {
            super(zzrn);
        }
    }
}
