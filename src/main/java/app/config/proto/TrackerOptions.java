/*
 * Holds tracker settings with non-zero field defaults and a nested TrackingMode enum that maps
 * wire numbers 0 to 2. dispatch goes through TrackerSwitchMap. Its schema info puts TrackingMode's
 * verifier in the field-info array next to the other entries. setTrackingMode writes the mode's
 * wire number and marks it present with a bit.
 */
package app.config.proto;

import app.proto.EnumVerifier;
import app.proto.MessageBase;
import app.proto.MessageOrBuilder;
import app.proto.Parser;
import app.proto.SchemaInfo;
import app.proto.WireEnum;

public final class TrackerOptions extends MessageBase<TrackerOptions, TrackerOptions.Builder> implements MessageOrBuilder {
    public static final TrackerOptions DEFAULT_INSTANCE;
    public static volatile Parser<TrackerOptions> parser;
    /**
     * This is a presence bit set; setTrackingMode sets the 0x20 bit.
     */
    public int bitField;
    /**
     * These initializers run for every new instance, including DEFAULT_INSTANCE and the ones case
     * 1 of dispatch creates, so a fresh message already has these values and not zeros.
     */
    public boolean enableOutput = true;
    public boolean enableSmoothing = true;
    public float iouThreshold = 0.85f;
    public int maxResults = -1;
    public int maxTrackedObjects = 5;
    public float minDetectionConfidence = 0.3f;
    public float minTrackingConfidence = 0.5f;
    public ThrottleConfig options;
    public float threshold;
    /**
     * The raw wire number is stored, not the enum constant. The starting value 1 is
     * CONFIDENCE_BASED, and a number that forNumber maps to null can still be held here.
     */
    public int trackingMode = 1;

    public enum TrackingMode implements WireEnum {
        NONE(0),
        CONFIDENCE_BASED(1),
        LOCATION_BASED(2);
        
        public final int number;

        TrackingMode(int number) {
            this.number = number;
        }

        /**
         * Numbers 0, 1 and 2 map to constants. Anything else, such as 3 or -1, returns null.
         */
        public static TrackingMode forNumber(int i) {
            if (i == 0) {
                return NONE;
            }
            if (i == 1) {
                return CONFIDENCE_BASED;
            }
            if (i != 2) {
                return null;
            }
            return LOCATION_BASED;
        }

        public static EnumVerifier internalGetValueMap() {
            // The returned object is the verifier that case 3 of dispatch places in the schema's
            // field-info array.
            return ProtocolVerifier.INSTANCE;
        }

        @Override
        public final int number() {
            return this.number;
        }

        @Override
        public final String toString() {
            String name = getClass().getName();
            String hexString = Integer.toHexString(System.identityHashCode(this));
            int i = this.number;
            // The output has the form of angle brackets around the class name, the identity hash
            // in hex, and the number and constant name.
            StringBuilder sb = new StringBuilder(name.length() + 25);
            sb.append("<");
            sb.append(name);
            sb.append('@');
            sb.append(hexString);
            sb.append(" number=");
            sb.append(i);
            sb.append(" name=");
            sb.append(name());
            sb.append('>');
            return sb.toString();
        }
    }

    static {
        TrackerOptions trackerOptions = new TrackerOptions();
        DEFAULT_INSTANCE = trackerOptions;
        MessageBase.defaultInstances.put(TrackerOptions.class, trackerOptions);
    }

    @Override
    public final Object dispatch(int i, Object arg0, Object arg1) {
        // As an example, i = 4 reads switchMap[3], which is 1, and creates a TrackerOptions with
        // the defaults above. An index whose slot is 0 throws UnsupportedOperationException.
        int ordinal = TrackerSwitchMap.switchMap[i - 1];
        if (ordinal == 1) {
            return new TrackerOptions();
        }
        if (ordinal == 2) {
            return new Builder(null);
        }
        if (ordinal == 3) {
            // The only entry in this array that is not a string is the TrackingMode verifier.
            return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", TrackingMode.internalGetValueMap(), "", "", "", ""});
        } else if (ordinal == 4) {
            return DEFAULT_INSTANCE;
        } else {
            if (ordinal == 5) {
                // The parser is created once with double-checked locking on the volatile field.
                Parser<TrackerOptions> localParser = parser;
                if (localParser == null) {
                    synchronized (TrackerOptions.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new MessageBase.DefaultParser<>(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            } else if (ordinal == 6) {
                // No initialization flag is cached, so the query returns 1 and the write case does
                // nothing.
                return (byte) 1;
            } else {
                if (ordinal == 7) {
                    return null;
                }
                throw new UnsupportedOperationException();
            }
        }
    }

    public static void setTrackingMode(TrackerOptions options, TrackingMode mode) {
        // mode.number is read directly, so a null mode throws NullPointerException before bitField
        // changes. Setting LOCATION_BASED stores 2.
        options.trackingMode = mode.number;
        // OR-ing in 0x20 sets only bit 5 and keeps any bits already set.
        options.bitField |= 0x20;
    }

    public static final class Builder extends MessageBase.BuilderBase<TrackerOptions, Builder> implements MessageOrBuilder {
        /**
         * Both constructors start from DEFAULT_INSTANCE. dispatch uses the one that takes an
         * argument and passes null.
         */
        public Builder() {
            super(TrackerOptions.DEFAULT_INSTANCE);
        }

        public Builder(TrackerSwitchMap ignored) {
            super(TrackerOptions.DEFAULT_INSTANCE);
        }
    }
}
