/*
 * Defines a media settings message with flags, volume, speed, priority and several nested message
 * fields, plus static setters that store a nested value and mark it present in bitField0. Its
 * dispatch switch, keyed by the ProtoOrdinalMap4 table, serves new instances, builders, schema
 * data, the default instance and a lazily created shared parser, and keeps an initialization
 * result in memoizedIsInitialized. The setters share that bit field, so each ORs in its own bit
 * and leaves the others as they were.
 */
package app.config.proto;

import app.proto.ClassifierOptions;
import app.proto.DetectorSettings;
import app.proto.MessageBase;
import app.proto.MessageOrBuilder;
import app.proto.Parser;
import app.proto.SchemaInfo;
import app.proto.h5;
import app.proto.n9;

import java.util.Objects;

public final class MediaConfig extends MessageBase<MediaConfig, MediaConfig.MediaConfigBuilder> implements MessageOrBuilder {
    public static final MediaConfig defaultInstance = new MediaConfig();
    public static volatile Parser<MediaConfig> parser;
    /**
     * Presence bits set by the setters below: 1 for timestamp, 4 for source, 16 for extra; setting
     * timestamp and then source leaves 5.
     */
    public int bitField0;
    public DetectorSettings timestamp;
    public boolean enabled;
    public boolean muted;
    public n9 extra;
    public float volume;
    public boolean looping;
    public boolean paused;
    public boolean skippable;
    public ClassifierOptions source;
    public float speed;
    public int priority;
    public h5 videoSpec;
    /**
     * Holds 2 until case 7 replaces it with 0 or 1, the only values that case writes.
     */
    public byte memoizedIsInitialized = 2;
    public int memoizedSize = -1;

    static {
        MessageBase.defaultInstances.put(MediaConfig.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        switch (ProtoOrdinalMap4.ordinalMap[methodToInvoke - 1]) {
            case 1:
                return new MediaConfig();
            case 2:
                return new MediaConfigBuilder(null);
            case 3:
                Object[] os = {"", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                MediaConfig instance = defaultInstance;
                return new SchemaInfo(instance,
                        "", os);
            case 4:
                return defaultInstance;
            case 5:
                Parser<MediaConfig> parser2 = parser;
                if (parser2 == null) {
                    synchronized (MediaConfig.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultParser<>(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            case 6:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 7:
                // A null arg0 stores 0 and any other argument stores 1; case 6 then returns that
                // stored byte.
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class MediaConfigBuilder extends MessageBase.BuilderBase<MediaConfig, MediaConfigBuilder> implements MessageOrBuilder {
        public MediaConfigBuilder(ProtoOrdinalMap4 map) {
            super(MediaConfig.defaultInstance);
        }

        /**
         * Unlike the other constructor this one takes no ProtoOrdinalMap4 argument; both start
         * from the default instance.
         */
        public MediaConfigBuilder() {
            super(MediaConfig.defaultInstance);
        }
    }

    public static void setTimestamp(MediaConfig instance, DetectorSettings value) {
        // A null instance skips to throw null, which raises NullPointerException; a null value
        // fails earlier in requireNonNull, before the field or the bit changes.
        if (instance != null) {
            Objects.requireNonNull(value);
            instance.timestamp = value;
            instance.bitField0 |= 1;
            return;
        }
        throw null;
    }

    public static void setExtra(MediaConfig instance, n9 value) {
        if (instance != null) {
            Objects.requireNonNull(value);
            instance.extra = value;
            instance.bitField0 |= 16;
            return;
        }
        throw null;
    }

    public static void setSource(MediaConfig instance, ClassifierOptions value) {
        if (instance != null) {
            Objects.requireNonNull(value);
            instance.source = value;
            instance.bitField0 |= 4;
            return;
        }
        throw null;
    }
}
