package app.config.proto;

import app.proto.it;
import app.proto.kr;
import app.proto.nt;
import app.proto.ys;

/** Header of the stage options: the client that runs the model. */
public final class StageHeader extends kr<StageHeader, StageHeader.Builder> implements ys {
    public static final StageHeader DEFAULT_INSTANCE;
    public static volatile it<StageHeader> PARSER;
    public int zzj;
    public ClientInfo client;

    static {
        DEFAULT_INSTANCE = new StageHeader();
        kr.zzcll.put(StageHeader.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int i, Object arg0, Object arg1) {
        switch (SessionConfigSwitchMap.map[i - 1]) {
            case 1:
                return new StageHeader();
            case 2:
                return new Builder();
            case 3:
                return new nt(DEFAULT_INSTANCE, "", new Object[]{"zzj", "client"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                it<StageHeader> parser = PARSER;
                if (parser == null) {
                    synchronized (StageHeader.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new kr.a_2<>(DEFAULT_INSTANCE);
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

    public static void setClient(StageHeader message, ClientInfo value) {
        if (message == null) {
            throw null;
        }
        value.getClass();
        message.client = value;
        message.zzj |= 1;
    }

    public static final class Builder extends kr.b_2<StageHeader, Builder> implements ys {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static final class ClientInfo extends kr<ClientInfo, ClientInfo.Builder> implements ys {
        public static final ClientInfo DEFAULT_INSTANCE;
        public static volatile it<ClientInfo> PARSER;
        public int zzj;
        public String name = "";
        public long zznp;

        static {
            DEFAULT_INSTANCE = new ClientInfo();
            kr.zzcll.put(ClientInfo.class, DEFAULT_INSTANCE);
        }

        @Override
        public final Object a(int i, Object arg0, Object arg1) {
            switch (SessionConfigSwitchMap.map[i - 1]) {
                case 1:
                    return new ClientInfo();
                case 2:
                    return new Builder();
                case 3:
                    return new nt(DEFAULT_INSTANCE, "", new Object[]{"zzj", "name", "zznp"});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    it<ClientInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (ClientInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new kr.a_2<>(DEFAULT_INSTANCE);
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

        public static void setName(ClientInfo message, String value) {
            if (message == null) {
                throw null;
            }
            value.getClass();
            message.name = value;
            message.zzj |= 1;
        }

        public static final class Builder extends kr.b_2<ClientInfo, Builder> implements ys {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
