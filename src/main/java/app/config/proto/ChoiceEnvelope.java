package app.config.proto;

import app.proto.c2;
import app.proto.it;
import app.proto.jt;
import app.proto.kr;
import app.proto.nt;
import app.proto.wr;
import app.proto.ys;

public final class ChoiceEnvelope extends kr<ChoiceEnvelope, ChoiceEnvelope.ChoiceEnvelopeBuilder> implements ys {
    public static final ChoiceEnvelope defaultInstance = new ChoiceEnvelope();
    public static volatile it<ChoiceEnvelope> parser;
    public int bitField0;
    public wr<c2> choices = (wr<c2>) (wr) jt.g;
    public int choiceCase = 0;
    public Object choiceValue;
    public byte memoizedIsInitialized = 2;

    static {
        kr.zzcll.put(ChoiceEnvelope.class, defaultInstance);
    }

    @Override // b.c.a.a.h.f.kr
    public final Object a(int methodToInvoke, Object arg0, Object arg1) {
        switch (ProtoOrdinalMap8.ordinalMap[methodToInvoke - 1]) {
            case 1:
                return new ChoiceEnvelope();
            case 2:
                return new ChoiceEnvelopeBuilder(null);
            case 3:
                Object[] os = {"", "", "", "", c2.class};
                ChoiceEnvelope instance = defaultInstance;
                return new nt(instance,
                        "", os);
            case 4:
                return defaultInstance;
            case 5:
                it<ChoiceEnvelope> parser2 = parser;
                if (parser2 == null) {
                    synchronized (ChoiceEnvelope.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new a_2<>(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            case 6:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 7:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class ChoiceEnvelopeBuilder extends kr.b_2<ChoiceEnvelope, ChoiceEnvelopeBuilder> implements ys {
        public ChoiceEnvelopeBuilder(ProtoOrdinalMap8 map) {
            super(ChoiceEnvelope.defaultInstance);
        }
    }
}
