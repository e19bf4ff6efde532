package app.config.proto;

import app.proto.it;
import app.proto.kr;
import app.proto.nt;
import app.proto.ys;

public final class HostInfo extends kr<HostInfo, HostInfo.Builder> implements ys {
    public static volatile it<HostInfo> parser;
    public static final HostInfo defaultInstance = new HostInfo();
    // Field names are looked up by the runtime from the message info below.
    public boolean zzil;
    public int bitField;
    public String zzim = "";

    @Override // b.c.a.a.h.f.kr
    public final Object a(int i, Object obj, Object obj2) {
        switch (ProtoOrdinalMap2.ordinalMap[i - 1]) {
            case 1:
                return new HostInfo();
            case 2:
                return new Builder(null);
            case 3:
                Object[] objArr = {"", "zzil", "zzim"};
                return new nt(defaultInstance, "", objArr);
            case 4:
                return defaultInstance;
            case 5:
                it localParser = parser;
                if (localParser == null) {
                    synchronized (HostInfo.class) {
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

    public static final class Builder extends kr.b_2<HostInfo, Builder> implements ys {
        public Builder(ProtoOrdinalMap2 routeCaseMap) {
            super(HostInfo.defaultInstance);
        }
    }

    static {
        kr.zzcll.put(HostInfo.class, defaultInstance);
    }
}
