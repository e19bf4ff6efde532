/*
 * Defines two nested messages: StageHeader holds a ClientInfo, and ClientInfo holds a name, a long
 * zznp and its own zzj bit mask. StageOptions.setHeader places a StageHeader in the stage options,
 * which AppConfigMessage.setOptions stores in a stage, so a client name reaches a stage through
 * three levels of setters. Each class registers its default instance in
 * MessageBase.defaultInstances when it loads and answers the shared message operations through
 * dispatch, whose case is picked by SessionConfigSwitchMap.map.
 */
package app.config.proto;

import app.proto.MessageBase;
import app.proto.MessageOrBuilder;
import app.proto.Parser;
import app.proto.SchemaInfo;

import java.util.Objects;

/** Header of the stage options: the client that runs the model. */
public final class StageHeader extends MessageBase<StageHeader, StageHeader.Builder> implements MessageOrBuilder {
    public static final StageHeader DEFAULT_INSTANCE;
    public static volatile Parser<StageHeader> PARSER;
    /**
     * Bit 1 is OR-ed in by setClient; no shown code clears it.
     */
    public int zzj;
    public ClientInfo client;

    static {
        DEFAULT_INSTANCE = new StageHeader();
        MessageBase.defaultInstances.put(StageHeader.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, Object arg0, Object arg1) {
        // Same case layout as AppConfigMessage.dispatch: 1 a new message, 2 a builder, 3 the
        // schema, 4 the default instance, 5 the parser; a table entry outside 1 to 7 throws.
        switch (SessionConfigSwitchMap.map[i - 1]) {
            case 1:
                return new StageHeader();
            case 2:
                return new Builder();
            case 3:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"zzj", "client"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // The volatile PARSER is read again under the lock, so two threads that both saw
                // null still end up sharing one parser.
                Parser<StageHeader> parser = PARSER;
                if (parser == null) {
                    synchronized (StageHeader.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageBase.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Cases 6 and 7 ignore both arguments and return the byte 1 and null.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Rejects a null message or client with NullPointerException before writing, then marks bit 1
     * of zzj.
     */
    public static void setClient(StageHeader message, ClientInfo value) {
        Objects.requireNonNull(message);
        Objects.requireNonNull(value);
        message.client = value;
        message.zzj |= 1;
    }

    public static final class Builder extends MessageBase.BuilderBase<StageHeader, Builder> implements MessageOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * Follows the same lifecycle as StageHeader, with its own default instance, its own PARSER and
     * its own lock on ClientInfo.class.
     */
    public static final class ClientInfo extends MessageBase<ClientInfo, ClientInfo.Builder> implements MessageOrBuilder {
        public static final ClientInfo DEFAULT_INSTANCE;
        public static volatile Parser<ClientInfo> PARSER;
        public int zzj;
        /**
         * Starts as the empty string rather than null, and setName refuses null too.
         */
        public String name = "";
        public long zznp;

        static {
            DEFAULT_INSTANCE = new ClientInfo();
            MessageBase.defaultInstances.put(ClientInfo.class, DEFAULT_INSTANCE);
        }

        @Override
        public final Object dispatch(int i, Object arg0, Object arg1) {
            switch (SessionConfigSwitchMap.map[i - 1]) {
                case 1:
                    return new ClientInfo();
                case 2:
                    return new Builder();
                case 3:
                    // Schema field order is zzj, name, zznp.
                    return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"zzj", "name", "zznp"});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    Parser<ClientInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (ClientInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new MessageBase.DefaultParser<>(DEFAULT_INSTANCE);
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

        /**
         * Sets name and bit 1 of this message's own zzj, which is separate from the zzj of the
         * enclosing StageHeader.
         */
        public static void setName(ClientInfo message, String value) {
            Objects.requireNonNull(message);
            Objects.requireNonNull(value);
            message.name = value;
            message.zzj |= 1;
        }

        public static final class Builder extends MessageBase.BuilderBase<ClientInfo, Builder> implements MessageOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
