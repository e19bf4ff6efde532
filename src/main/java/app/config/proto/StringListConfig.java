package app.config.proto;

import app.proto.it;
import app.proto.jt;
import app.proto.kr;
import app.proto.ls;
import app.proto.nt;
import app.proto.wr;
import app.proto.yh;
import app.proto.ys;

public final class StringListConfig extends kr<StringListConfig, StringListConfig.StringListConfigBuilder> implements ys {
    public static final StringListConfig defaultInstance = new StringListConfig();
    public static volatile it<StringListConfig> parser;
    public wr<String> aliasList;
    public int bitField0;
    public ls detail;
    public wr<String> hostList;
    public String name_ = "";
    public wr<String> nameList;
    public yh sourceInfo;

    public StringListConfig() {
        jt emptyList = jt.g;
        this.nameList = emptyList;
        this.aliasList = emptyList;
        this.hostList = emptyList;
    }

    static {
        kr.zzcll.put(StringListConfig.class, defaultInstance);
    }

    @Override // b.c.a.a.h.f.kr
    public final Object a(int methodToInvoke, Object arg0, Object arg1) {
        switch (ProtoOrdinalMap7.ordinalMap[methodToInvoke - 1]) {
            case 1:
                return new StringListConfig();
            case 2:
                return new StringListConfigBuilder(null);
            case 3:
                Object[] os = {"", "", "", "", "", "", ""};
                StringListConfig instance = defaultInstance;
                return new nt(instance, "", os);
            case 4:
                return defaultInstance;
            case 5:
                it<StringListConfig> parser2 = parser;
                if (parser2 == null) {
                    synchronized (StringListConfig.class) {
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

    public static final class StringListConfigBuilder extends kr.b_2<StringListConfig, StringListConfigBuilder> implements ys {
        public StringListConfigBuilder(ProtoOrdinalMap7 map) {
            super(StringListConfig.defaultInstance);
        }
    }
}
