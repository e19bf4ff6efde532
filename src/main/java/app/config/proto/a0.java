package app.config.proto;

import app.proto.it;
import app.proto.kr;
import app.proto.nt;
import app.proto.ys;

/**
 * Header of the stage options: the client that runs the model. Inside b_2 the simple name b_2 is
 * kr's builder, so b_2 names itself as a0.b_2.
 */
public final class a0 extends kr<a0, a0.a_2> implements ys {
    public static final a0 zznn;
    public static volatile it<a0> PARSER;
    public int zzj;
    public b_2 client;

    static {
        zznn = new a0();
        kr.zzcll.put(a0.class, zznn);
    }

    @Override
    public final Object a(int i, Object arg0, Object arg1) {
        switch (SessionConfigSwitchMap.map[i - 1]) {
            case 1:
                return new a0();
            case 2:
                return new a_2();
            case 3:
                return new nt(zznn, "", new Object[]{"zzj", "client"});
            case 4:
                return zznn;
            case 5:
                it<a0> parser = PARSER;
                if (parser == null) {
                    synchronized (a0.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new kr.a_2<>(zznn);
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

    public static void a(a0 message, b_2 value) {
        if (message == null) {
            throw null;
        }
        value.getClass();
        message.client = value;
        message.zzj |= 1;
    }

    public static final class a_2 extends kr.b_2<a0, a_2> implements ys {
        public a_2() {
            super(zznn);
        }
    }

    public static final class b_2 extends kr<b_2, b_2.a_2> implements ys {
        public static final a0.b_2 zznq;
        public static volatile it<a0.b_2> PARSER;
        public int zzj;
        public String name = "";
        public long zznp;

        static {
            zznq = new a0.b_2();
            kr.zzcll.put(a0.b_2.class, zznq);
        }

        @Override
        public final Object a(int i, Object arg0, Object arg1) {
            switch (SessionConfigSwitchMap.map[i - 1]) {
                case 1:
                    return new a0.b_2();
                case 2:
                    return new a_2();
                case 3:
                    return new nt(zznq, "", new Object[]{"zzj", "name", "zznp"});
                case 4:
                    return zznq;
                case 5:
                    it<a0.b_2> parser = PARSER;
                    if (parser == null) {
                        synchronized (a0.b_2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new kr.a_2<>(zznq);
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

        public static void a(a0.b_2 message, String value) {
            if (message == null) {
                throw null;
            }
            value.getClass();
            message.name = value;
            message.zzj |= 1;
        }

        public static final class a_2 extends kr.b_2<a0.b_2, a_2> implements ys {
            public a_2() {
                super(zznq);
            }
        }
    }
}
