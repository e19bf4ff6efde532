/*
 * Defines a message with an upstream ControlSettings field, an endpoints field, a secure flag, a
 * bit field and a memoized initialization state. Dispatch turns the runtime's operation ordinal
 * into a case through TrafficRuleSwitchMap and creates an instance or builder, returns the schema,
 * the shared default or a lazily created parser, or reads or records the memo. The default
 * instance is registered with MessageBase during class initialization.
 */
package app.config.proto;

import app.proto.MessageBase;
import app.proto.MessageOrBuilder;
import app.proto.Parser;
import app.proto.SchemaInfo;
import app.proto.ls;

public final class TrafficRule extends MessageBase<TrafficRule, TrafficRule.Builder> implements MessageOrBuilder {
    public static volatile Parser<TrafficRule> parser;
    public static final TrafficRule defaultInstance = new TrafficRule();
    public int bitField;
    public ControlSettings upstream;
    public ls endpoints;
    public boolean secure;
    /**
     * Holds 2 until a case-7 call stores 1 for a non-null obj or 0 for null; case 6 returns the
     * stored value.
     */
    public byte memoizedIsInitialized = 2;

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        boolean initialized = true;
        switch (TrafficRuleSwitchMap.map[i - 1]) {
            case 1:
                return new TrafficRule();
            case 2:
                return new Builder(null);
            case 3:
                Object[] objArr = {"", "", "", ""};
                return new SchemaInfo(defaultInstance, "", objArr);
            case 4:
                return defaultInstance;
            case 5:
                // Double-checked creation under the class lock keeps racing threads from storing
                // two parsers.
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (TrafficRule.class) {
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
                if (obj == null) {
                    initialized = false;
                }
                this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends MessageBase.BuilderBase<TrafficRule, Builder> implements MessageOrBuilder {
        public Builder(TrafficRuleSwitchMap trafficRuleSwitchMap) {
            super(TrafficRule.defaultInstance);
        }
    }

    static {
        MessageBase.defaultInstances.put(TrafficRule.class, defaultInstance);
    }
}
