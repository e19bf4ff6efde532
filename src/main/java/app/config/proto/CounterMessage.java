package app.config.proto;

import app.proto.it;
import app.proto.kr;
import app.proto.nt;
import app.proto.ys;

public final class CounterMessage extends kr<CounterMessage, CounterMessage.CounterMessageBuilder> implements ys {
    public static final CounterMessage defaultInstance = new CounterMessage();
    public static volatile it<CounterMessage> parser;
    public int bitField0;
    public int count;

    static {
        kr.zzcll.put(CounterMessage.class, defaultInstance);
    }

    @Override // b.c.a.a.h.f.kr
    public final Object a(int methodToInvoke, Object arg0, Object arg1) {
        switch (ProtoOrdinalMap5.ordinalMap[methodToInvoke - 1]) {
            case 1:
                return new CounterMessage();
            case 2:
                return new CounterMessageBuilder(null);
            case 3:
                Object[] os = {"", ""};
                CounterMessage instance = defaultInstance;
                return new nt(instance, "", os);
            case 4:
                return defaultInstance;
            case 5:
                it<CounterMessage> parser2 = parser;
                if (parser2 == null) {
                    synchronized (CounterMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new a_2<>(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class CounterMessageBuilder extends kr.b_2<CounterMessage, CounterMessageBuilder> implements ys {
        public CounterMessageBuilder(ProtoOrdinalMap5 map) {
            super(CounterMessage.defaultInstance);
        }
    }
}
