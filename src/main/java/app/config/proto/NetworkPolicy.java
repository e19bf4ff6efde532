package app.config.proto;

import app.proto.it;
import app.proto.kr;
import app.proto.nt;
import app.proto.or;
import app.proto.qr;
import app.proto.u3;
import app.proto.ys;

public final class NetworkPolicy extends kr<NetworkPolicy, NetworkPolicy.Builder> implements ys {
    public static volatile it<NetworkPolicy> parser;
    public static final NetworkPolicy defaultInstance = new NetworkPolicy();
    public int bitField;
    public u3 lease;
    public int limit;
    public int retries;
    public String label = "";
    public boolean enabled;

    @Override // b.c.a.a.h.f.kr
    public final Object a(int i, Object obj, Object obj2) {
        switch (ModelSwitchMap.switchMap[i - 1]) {
            case 1:
                return new NetworkPolicy();
            case 2:
                return new Builder(null);
            case 3:
                Object[] objArr = {"", "", "", "", "", "", Origin.verifier()};
                return new nt(defaultInstance, "", objArr);
            case 4:
                return defaultInstance;
            case 5:
                it localParser = parser;
                if (localParser == null) {
                    synchronized (NetworkPolicy.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new kr.a_2(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends kr.b_2<NetworkPolicy, Builder> implements ys {
        public Builder(ModelSwitchMap modelSwitchMap) {
            super(NetworkPolicy.defaultInstance);
        }
    }

    static {
        kr.zzcll.put(NetworkPolicy.class, defaultInstance);
    }

    public enum Origin implements or {
        NONE(0),
        EXTERNAL(1);

        public final int value;

        Origin(int i) {
            this.value = i;
        }

        @Override // b.c.a.a.h.f.or
        public final int c() {
            return this.value;
        }

        public static Origin forNumber(int i) {
            if (i == 0) {
                return NONE;
            }
            if (i != 1) {
                return null;
            }
            return EXTERNAL;
        }

        public static qr verifier() {
            return OriginVerifier.INSTANCE;
        }

        @Override // java.lang.Enum
        public final String toString() {
            return "<" + Origin.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.value + " name=" + name() + '>';
        }
    }
}
