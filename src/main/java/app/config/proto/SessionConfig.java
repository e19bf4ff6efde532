/*
 * Defines a message with cluster, TLS, host and health fields, an enabled flag, a version and a
 * presence bit field, plus a memoized initialization state. Dispatch maps the operation ordinal
 * through SessionConfigSwitchMap; besides creating instances, builders, the schema and the parser,
 * its cases 6 and 7 read and store that memo. The builder's setters call copyOnWrite when the
 * builder was already built, then call the static setters, which store the value and set its
 * presence bit.
 */
package app.config.proto;

import app.proto.MessageBase;
import app.proto.Parser;
import app.proto.SchemaInfo;
import app.config.proto.AppConfigMessage.AppConfigMessageBuilder;
import app.config.proto.ProcessingConfig.ProcessingConfigBuilder;
import app.proto.MessageOrBuilder;

import java.util.Objects;

public final class SessionConfig extends MessageBase<SessionConfig, SessionConfig.Builder> implements MessageOrBuilder {
    public static volatile Parser<SessionConfig> parser;
    public static final SessionConfig defaultInstance = new SessionConfig();
    public int bitField;
    public AppConfigMessage cluster;
    public Object config;
    public boolean enabled;
    public HostInfo host;
    public RecordMessage health;
    public ProcessingConfig tls;
    public int version = 0;
    /**
     * Starts at 2; case 7 replaces it with 1 or 0, and case 6 returns whatever is stored.
     */
    public byte memoizedIsInitialized = 2;

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        boolean initialized = true;
        switch (SessionConfigSwitchMap.map[i - 1]) {
            case 1:
                return new SessionConfig();
            case 2:
                return new Builder(null);
            case 3:
                Object[] objArr = {"", "", "", "", "", "", "", ""};
                return new SchemaInfo(defaultInstance, "", objArr);
            case 4:
                return defaultInstance;
            case 5:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (SessionConfig.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new MessageBase.DefaultParser(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            case 6:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 7:
                // A null obj stores 0 and any other stores 1; for example a case-7 call with null
                // makes the next case-6 call return 0.
                if (obj == null) {
                    initialized = false;
                }
                this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends MessageBase.BuilderBase<SessionConfig, Builder> implements MessageOrBuilder {
        /**
         * Ignores its argument and delegates to the no-argument constructor.
         */
        public Builder(SessionConfigSwitchMap sessionConfigSwitchMap) {
            this();
        }

        public Builder() {
            super(SessionConfig.defaultInstance);
        }

        /**
         * When a build has already happened, copyOnWrite runs and built is cleared first, so later
         * setters skip the copy until the next build; a null argument builder throws
         * NullPointerException at build().
         */
        public final Builder setCluster(AppConfigMessageBuilder appConfigMessageBuilder) {
            if (this.built) {
                copyOnWrite();
                this.built = false;
            }
            SessionConfig.setCluster(this.instance, appConfigMessageBuilder.build());
            return this;
        }

        public final Builder setTls(ProcessingConfigBuilder processingConfigBuilder) {
            if (this.built) {
                copyOnWrite();
                this.built = false;
            }
            SessionConfig.setTls(this.instance, processingConfigBuilder.build());
            return this;
        }
    }

    static {
        MessageBase.defaultInstances.put(SessionConfig.class, defaultInstance);
    }

    /**
     * Both arguments must be non-null, otherwise NullPointerException is thrown before any field
     * changes.
     */
    public static void setCluster(SessionConfig sessionConfig, AppConfigMessage appConfigMessage) {
        Objects.requireNonNull(sessionConfig);
        Objects.requireNonNull(appConfigMessage);
        sessionConfig.cluster = appConfigMessage;
        sessionConfig.bitField |= 1;
    }

    public static void setTls(SessionConfig sessionConfig, ProcessingConfig processingConfig) {
        Objects.requireNonNull(sessionConfig);
        Objects.requireNonNull(processingConfig);
        sessionConfig.tls = processingConfig;
        // Bit 8 marks TLS as set, apart from bit 1 for cluster; calling both setters on a fresh
        // message leaves bitField at 9.
        sessionConfig.bitField |= 8;
    }
}
