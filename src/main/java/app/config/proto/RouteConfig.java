package app.config.proto;

import app.proto.it;
import app.proto.kr;
import app.proto.nt;
import app.proto.u3;
import app.proto.ys;

public final class RouteConfig extends kr<RouteConfig, RouteConfig.Builder> implements ys {
    public static volatile it<RouteConfig> parser;
    public static final RouteConfig defaultInstance = new RouteConfig();
    public int bitField;
    public u3 lease;
    public Rules rules;
    public String label = "";
    public boolean enabled;

    @Override // b.c.a.a.h.f.kr
    public final Object a(int i, Object obj, Object obj2) {
        switch (RouteConfigSwitchMap.map[i - 1]) {
            case 1:
                return new RouteConfig();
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
                    synchronized (RouteConfig.class) {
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

    public static final class Builder extends kr.b_2<RouteConfig, Builder> implements ys {
        public Builder(RouteConfigSwitchMap routeConfigSwitchMap) {
            super(RouteConfig.defaultInstance);
        }
    }

    static {
        kr.zzcll.put(RouteConfig.class, defaultInstance);
    }
}
