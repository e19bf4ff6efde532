/*
 * Holds the options of a stage, which contain one StageHeader, with zzj marking it set; setHeader
 * stores a non-null header and ORs in bit 1. AppConfigMessage.setOptions places these options in a
 * stage and sets that stage's bit 2. dispatch and the lazily created parser follow the same
 * pattern as the other messages of this package.
 */
package app.config.proto;

import app.proto.MessageBase;
import app.proto.MessageOrBuilder;
import app.proto.Parser;
import app.proto.SchemaInfo;

import java.util.Objects;

/** Options of a detector stage. */
public final class StageOptions extends MessageBase<StageOptions, StageOptions.Builder> implements MessageOrBuilder {
    public static final StageOptions DEFAULT_INSTANCE;
    public static volatile Parser<StageOptions> PARSER;
    /**
     * Only bit 1 is used, and only for header.
     */
    public int zzj;
    public StageHeader header;

    static {
        DEFAULT_INSTANCE = new StageOptions();
        MessageBase.defaultInstances.put(StageOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, Object arg0, Object arg1) {
        switch (SessionConfigSwitchMap.map[i - 1]) {
            case 1:
                return new StageOptions();
            case 2:
                return new Builder();
            case 3:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"zzj", "header"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Checked again under the class lock so that concurrent first calls share one
                // parser.
                Parser<StageOptions> parser = PARSER;
                if (parser == null) {
                    synchronized (StageOptions.class) {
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
     * Both arguments must be non-null; the check throws before header is touched.
     */
    public static void setHeader(StageOptions message, StageHeader value) {
        Objects.requireNonNull(message);
        Objects.requireNonNull(value);
        message.header = value;
        message.zzj |= 1;
    }

    public static final class Builder extends MessageBase.BuilderBase<StageOptions, Builder> implements MessageOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
