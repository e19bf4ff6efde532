package app.config.proto;

import app.proto.it;
import app.proto.kr;
import app.proto.nt;
import app.config.proto.AppConfigMessage.AppConfigMessageBuilder;
import app.config.proto.ProcessingConfig.ProcessingConfigBuilder;
import app.proto.ys;

public final class SessionConfig extends kr<SessionConfig, SessionConfig.Builder> implements ys {
    public static volatile it<SessionConfig> parser;
    public static final SessionConfig defaultInstance = new SessionConfig();
    public int bitField;
    public AppConfigMessage cluster;
    public Object config;
    public boolean enabled;
    public HostInfo host;
    public RecordMessage health;
    public ProcessingConfig tls;
    public int version = 0;
    public byte memoizedIsInitialized = 2;

    @Override // b.c.a.a.h.f.kr
    public final Object a(int i, Object obj, Object obj2) {
        boolean initialized = true;
        switch (SessionConfigSwitchMap.map[i - 1]) {
            case 1:
                return new SessionConfig();
            case 2:
                return new Builder(null);
            case 3:
                Object[] objArr = {"", "", "", "", "", "", "", ""};
                return new nt(defaultInstance, "", objArr);
            case 4:
                return defaultInstance;
            case 5:
                it localParser = parser;
                if (localParser == null) {
                    synchronized (SessionConfig.class) {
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

    public static final class Builder extends kr.b_2<SessionConfig, Builder> implements ys {
        public Builder(SessionConfigSwitchMap sessionConfigSwitchMap) {
            this();
        }

        public Builder() {
            super(SessionConfig.defaultInstance);
        }

        public final Builder setCluster(AppConfigMessageBuilder appConfigMessageBuilder) {
            if (this.f) {
                g();
                this.f = false;
            }
            SessionConfig.setCluster(this.e_2, (AppConfigMessage) ((kr) appConfigMessageBuilder.j()));
            return this;
        }

        public final Builder setTls(ProcessingConfigBuilder processingConfigBuilder) {
            if (this.f) {
                g();
                this.f = false;
            }
            SessionConfig.setTls(this.e_2, (ProcessingConfig) ((kr) processingConfigBuilder.j()));
            return this;
        }
    }

    static {
        kr.zzcll.put(SessionConfig.class, defaultInstance);
    }

    public static void setCluster(SessionConfig sessionConfig, AppConfigMessage appConfigMessage) {
        if (sessionConfig == null) {
            throw null;
        }
        appConfigMessage.getClass();
        sessionConfig.cluster = appConfigMessage;
        sessionConfig.bitField |= 1;
    }

    public static void setTls(SessionConfig sessionConfig, ProcessingConfig processingConfig) {
        if (sessionConfig == null) {
            throw null;
        }
        processingConfig.getClass();
        sessionConfig.tls = processingConfig;
        sessionConfig.bitField |= 8;
    }
}
