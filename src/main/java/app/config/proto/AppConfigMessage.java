/*
 * Holds one detector stage as a message with detector settings, stage options, policy, tracker and
 * a flag zzpu, using zzj as a bit mask of the message fields that were set. The static setters and
 * the builder's setDetector each store a non-null value and OR in that field's bit: 1 detector, 2
 * options, 4 policy, 8 tracker. dispatch answers the shared message operations through the
 * SessionConfigSwitchMap table, handing out new instances, builders, the schema, the default
 * instance and one lazily built parser. JavaPipelineBridge.initialize reads detector and tracker
 * from the cluster field of a parsed SessionConfig.
 */
package app.config.proto;

import app.proto.DetectorSettings;
import app.proto.MessageBase;
import app.proto.MessageOrBuilder;
import app.proto.Parser;
import app.proto.SchemaInfo;
import app.proto.StagePolicy;

import java.util.Objects;

/** A detector stage of the pipeline: detector settings, options, policy and tracker. */
public final class AppConfigMessage extends MessageBase<AppConfigMessage, AppConfigMessage.AppConfigMessageBuilder> implements MessageOrBuilder {
    public static final AppConfigMessage DEFAULT_INSTANCE;
    public static volatile Parser<AppConfigMessage> PARSER;
    /**
     * Bits are only ever OR-ed in by the shown setters, so replacing a field keeps its bit and
     * nothing here clears one.
     */
    public int zzj;
    public DetectorSettings detector;
    public StageOptions options;
    public StagePolicy policy;
    public TrackerOptions tracker;
    public boolean zzpu;

    static {
        DEFAULT_INSTANCE = new AppConfigMessage();
        MessageBase.defaultInstances.put(AppConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, Object arg0, Object arg1) {
        // i indexes SessionConfigSwitchMap.map at i - 1, so i must be at least 1 and inside the
        // table; a table entry outside 1 to 7 throws UnsupportedOperationException.
        switch (SessionConfigSwitchMap.map[i - 1]) {
            case 1:
                return new AppConfigMessage();
            case 2:
                return new AppConfigMessageBuilder();
            case 3:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"zzj", "detector", "options", "policy", "tracker", "zzpu"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile PARSER is read without the lock and again
                // inside it, so two threads that both see null still install only one parser.
                Parser<AppConfigMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (AppConfigMessage.class) {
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
     * requireNonNull throws NullPointerException before anything is written, so a call with a null
     * argument leaves the message unchanged.
     */
    public static void setOptions(AppConfigMessage message, StageOptions value) {
        Objects.requireNonNull(message);
        Objects.requireNonNull(value);
        message.options = value;
        message.zzj |= 2;
    }

    public static void setPolicy(AppConfigMessage message, StagePolicy value) {
        Objects.requireNonNull(message);
        Objects.requireNonNull(value);
        message.policy = value;
        message.zzj |= 4;
    }

    public static void setTracker(AppConfigMessage message, TrackerOptions value) {
        Objects.requireNonNull(message);
        Objects.requireNonNull(value);
        message.tracker = value;
        message.zzj |= 8;
    }

    public static final class AppConfigMessageBuilder extends MessageBase.BuilderBase<AppConfigMessage, AppConfigMessageBuilder> implements MessageOrBuilder {
        public AppConfigMessageBuilder() {
            super(DEFAULT_INSTANCE);
        }

    public final AppConfigMessageBuilder setDetector(DetectorSettings value) {
        // copyOnWrite runs before the field is written, and built is cleared so a later setter
        // call on this builder does not copy again.
        if (this.built) {
            copyOnWrite();
            this.built = false;
        }
        Objects.requireNonNull(value);
        this.instance.detector = value;
        this.instance.zzj |= 1;
        return this;
    }
    }
}
