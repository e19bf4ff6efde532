package app.config.proto;

import app.proto.it;
import app.proto.kr;
import app.proto.ls;
import app.proto.nt;
import app.proto.ys;

public final class TrafficRule extends kr<TrafficRule, TrafficRule.Builder> implements ys {
    public static volatile it<TrafficRule> parser;
    public static final TrafficRule defaultInstance = new TrafficRule();
    public int bitField;
    public ControlSettings upstream;
    public ls endpoints;
    public boolean secure;
    public byte memoizedIsInitialized = 2;

    @Override // b.c.a.a.h.f.kr
    public final Object a(int i, Object obj, Object obj2) {
        boolean initialized = true;
        switch (TrafficRuleSwitchMap.map[i - 1]) {
            case 1:
                return new TrafficRule();
            case 2:
                return new Builder(null);
            case 3:
                Object[] objArr = {"", "", "", ""};
                return new nt(defaultInstance, "", objArr);
            case 4:
                return defaultInstance;
            case 5:
                it localParser = parser;
                if (localParser == null) {
                    synchronized (TrafficRule.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new kr.a_2(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            case 6:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 7:
                if (obj == null) {
                    initialized = false;
                }
                this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends kr.b_2<TrafficRule, Builder> implements ys {
        public Builder(TrafficRuleSwitchMap trafficRuleSwitchMap) {
            super(TrafficRule.defaultInstance);
        }
    }

    static {
        kr.zzcll.put(TrafficRule.class, defaultInstance);
    }
}
