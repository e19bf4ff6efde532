/*
 * Defines a message with a boolean, a string and a bit field, run through one dispatch method that
 * maps an operation ordinal via ProtoOrdinalMap2 to a case: new instance, new builder, schema,
 * shared default or lazily made parser. The static block registers the default instance with
 * MessageBase when the class initializes.
 */
package app.config.proto;

import app.proto.MessageBase;
import app.proto.MessageOrBuilder;
import app.proto.Parser;
import app.proto.SchemaInfo;

public final class HostInfo extends MessageBase<HostInfo, HostInfo.Builder> implements MessageOrBuilder {
    /**
     * Filled once by dispatch and then reused; being volatile, a parser stored under the lock is
     * seen complete by readers that skip the lock.
     */
    public static volatile Parser<HostInfo> parser;
    public static final HostInfo defaultInstance = new HostInfo();
    // Field names are looked up by the runtime from the message info below.
    public boolean zzil;
    public int bitField;
    public String zzim = "";

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        // i is one-based, so ordinal i reads slot i - 1; a slot holding a value with no case here
        // throws UnsupportedOperationException.
        switch (ProtoOrdinalMap2.ordinalMap[i - 1]) {
            case 1:
                return new HostInfo();
            case 2:
                return new Builder(null);
            case 3:
                Object[] objArr = {"", "zzil", "zzim"};
                return new SchemaInfo(defaultInstance, "", objArr);
            case 4:
                return defaultInstance;
            case 5:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (HostInfo.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new MessageBase.DefaultParser(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            case 6:
                // Every call mapped here reports the message as initialized, with nothing to
                // check.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends MessageBase.BuilderBase<HostInfo, Builder> implements MessageOrBuilder {
        public Builder(ProtoOrdinalMap2 routeCaseMap) {
            super(HostInfo.defaultInstance);
        }
    }

    static {
        MessageBase.defaultInstances.put(HostInfo.class, defaultInstance);
    }
}
