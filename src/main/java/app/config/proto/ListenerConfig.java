package app.config.proto;

import app.proto.it;
import app.proto.kr;
import app.proto.nt;
import app.proto.u3;
import app.proto.ys;

public final class ListenerConfig extends kr<ListenerConfig, ListenerConfig.Builder> implements ys {
    public static volatile it<ListenerConfig> parser;
    public static final ListenerConfig defaultInstance = new ListenerConfig();
    public int bitField;
    public u3 lease;
    public int retries;
    public String label = "";
    public int statusCode = 93;

    @Override // b.c.a.a.h.f.kr
    public final Object a(int i, Object obj, Object obj2) {
        switch (ListenerConfigSwitchMap.map[i - 1]) {
            case 1:
                return new ListenerConfig();
            case 2:
                return new Builder(null);
            case 3:
                Object[] objArr = {"", "", "", "", ""};
                return new nt(defaultInstance, "", objArr);
            case 4:
                return defaultInstance;
            case 5:
                it localParser = parser;
                if (localParser == null) {
                    synchronized (ListenerConfig.class) {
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

    public static final class Builder extends kr.b_2<ListenerConfig, Builder> implements ys {
        public Builder(ListenerConfigSwitchMap listenerConfigSwitchMap) {
            super(ListenerConfig.defaultInstance);
        }
    }

    static {
        kr.zzcll.put(ListenerConfig.class, defaultInstance);
    }
}
