/*
 * Defines a message with a lease, a retry count, a label, a status code and a bit field, whose
 * dispatch method answers runtime requests by the case number taken from ListenerConfigSwitchMap:
 * a fresh instance, a builder, the schema, the shared default or a parser created on first use.
 * The default instance is registered with MessageBase in the static block.
 */
package app.config.proto;

import app.proto.MessageBase;
import app.proto.MessageOrBuilder;
import app.proto.Parser;
import app.proto.SchemaInfo;
import app.proto.u3;

public final class ListenerConfig extends MessageBase<ListenerConfig, ListenerConfig.Builder> implements MessageOrBuilder {
    public static volatile Parser<ListenerConfig> parser;
    public static final ListenerConfig defaultInstance = new ListenerConfig();
    public int bitField;
    public u3 lease;
    public int retries;
    public String label = "";
    /**
     * New instances, the default instance included, start with a status code of 93 rather than
     * zero.
     */
    public int statusCode = 93;

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        switch (ListenerConfigSwitchMap.map[i - 1]) {
            case 1:
                return new ListenerConfig();
            case 2:
                return new Builder(null);
            case 3:
                Object[] objArr = {"", "", "", "", ""};
                return new SchemaInfo(defaultInstance, "", objArr);
            case 4:
                return defaultInstance;
            case 5:
                // Read once into a local, then read again under the class lock, so racing threads
                // create at most one parser.
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (ListenerConfig.class) {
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

    public static final class Builder extends MessageBase.BuilderBase<ListenerConfig, Builder> implements MessageOrBuilder {
        /**
         * The switch-map argument is ignored; dispatch passes null.
         */
        public Builder(ListenerConfigSwitchMap listenerConfigSwitchMap) {
            super(ListenerConfig.defaultInstance);
        }
    }

    static {
        MessageBase.defaultInstances.put(ListenerConfig.class, defaultInstance);
    }
}
