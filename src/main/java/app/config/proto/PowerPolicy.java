package app.config.proto;

import app.proto.it;
import app.proto.kr;
import app.proto.nt;
import app.proto.or;
import app.proto.qr;
import app.proto.ys;

public final class PowerPolicy extends kr<PowerPolicy, PowerPolicy.PowerPolicyBuilder> implements ys {
    public static final PowerPolicy defaultInstance = new PowerPolicy();
    public static volatile it<PowerPolicy> parser;
    public int bitField0;
    public int priorityLevel;
    public int policy_ = 2;

    public enum PowerMode implements or {
        DEFAULT(0),
        LOWEST_ENERGY(1),
        LOWEST_LATENCY(2),
        DEBUG_CPU_ONLY(3);

        public final int number;

        public static qr internalGetValueMap() {
            return PowerModeVerifier.INSTANCE;
        }

        public static PowerMode valueOf(int value) {
            if (value == 0) {
                return DEFAULT;
            }
            if (value == 1) {
                return LOWEST_ENERGY;
            }
            if (value == 2) {
                return LOWEST_LATENCY;
            }
            if (value != 3) {
                return null;
            }
            return DEBUG_CPU_ONLY;
        }

        @Override // b.c.a.a.h.f.or
        public final int c() {
            return this.number;
        }

        PowerMode(int number) {
            this.number = number;
        }

        @Override // java.lang.Object
        public final String toString() {
            return "<" + PowerMode.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + name() + '>';
        }
    }

    static {
        kr.zzcll.put(PowerPolicy.class, defaultInstance);
    }

    @Override // b.c.a.a.h.f.kr
    public final Object a(int methodToInvoke, Object arg0, Object arg1) {
        switch (ProtoOrdinalMap6.ordinalMap[methodToInvoke - 1]) {
            case 1:
                return new PowerPolicy();
            case 2:
                return new PowerPolicyBuilder(null);
            case 3:
                Object[] os = {"", "", PowerMode.internalGetValueMap(), ""};
                PowerPolicy instance = defaultInstance;
                return new nt(instance, "", os);
            case 4:
                return defaultInstance;
            case 5:
                it<PowerPolicy> parser2 = parser;
                if (parser2 == null) {
                    synchronized (PowerPolicy.class) {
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

    public static final class PowerPolicyBuilder extends kr.b_2<PowerPolicy, PowerPolicyBuilder> implements ys {
        public PowerPolicyBuilder(ProtoOrdinalMap6 map) {
            super(PowerPolicy.defaultInstance);
        }
    }
}
