/*
 * Defines a message with a lease, a nested Rules message, a label, an enabled flag and a bit
 * field. Dispatch looks up the runtime's one-based operation ordinal in RouteConfigSwitchMap and
 * answers with a new instance or builder, the schema, the shared default or the parser, which it
 * creates on first use. Class initialization registers the default instance with MessageBase.
 */
package app.config.proto;

import app.proto.MessageBase;
import app.proto.MessageOrBuilder;
import app.proto.Parser;
import app.proto.SchemaInfo;
import app.proto.u3;

public final class RouteConfig extends MessageBase<RouteConfig, RouteConfig.Builder> implements MessageOrBuilder {
    public static volatile Parser<RouteConfig> parser;
    public static final RouteConfig defaultInstance = new RouteConfig();
    public int bitField;
    public u3 lease;
    /**
     * Holds a Rules message, whose own Rule field nests one level further.
     */
    public Rules rules;
    public String label = "";
    public boolean enabled;

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        switch (RouteConfigSwitchMap.map[i - 1]) {
            case 1:
                return new RouteConfig();
            case 2:
                return new Builder(null);
            case 3:
                Object[] objArr = {"", "", "", "", ""};
                return new SchemaInfo(defaultInstance, "", objArr);
            case 4:
                return defaultInstance;
            case 5:
                // Checked without the lock first, then again while holding it, so threads that
                // race on the first request store one parser.
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (RouteConfig.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new MessageBase.DefaultParser(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends MessageBase.BuilderBase<RouteConfig, Builder> implements MessageOrBuilder {
        public Builder(RouteConfigSwitchMap routeConfigSwitchMap) {
            super(RouteConfig.defaultInstance);
        }
    }

    static {
        MessageBase.defaultInstances.put(RouteConfig.class, defaultInstance);
    }
}
