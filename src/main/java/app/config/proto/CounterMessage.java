/*
 * Defines a message holding a single count int and a presence bit field, and answers MessageBase's
 * numbered requests through one dispatch switch keyed by the ProtoOrdinalMap5 table. It keeps no
 * initialization memo: it always reports itself initialized and ignores requests to store that
 * result.
 */
package app.config.proto;

import app.proto.MessageBase;
import app.proto.MessageOrBuilder;
import app.proto.Parser;
import app.proto.SchemaInfo;

public final class CounterMessage extends MessageBase<CounterMessage, CounterMessage.CounterMessageBuilder> implements MessageOrBuilder {
    public static final CounterMessage defaultInstance = new CounterMessage();
    public static volatile Parser<CounterMessage> parser;
    public int bitField0;
    public int count;

    static {
        MessageBase.defaultInstances.put(CounterMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        // ordinalMap[methodToInvoke - 1] turns the operation number into a case; a slot left at 0
        // lands on default and throws UnsupportedOperationException, and a number below 1 gives a
        // negative index and an ArrayIndexOutOfBoundsException.
        switch (ProtoOrdinalMap5.ordinalMap[methodToInvoke - 1]) {
            case 1:
                return new CounterMessage();
            case 2:
                return new CounterMessageBuilder(null);
            case 3:
                Object[] os = {"", ""};
                CounterMessage instance = defaultInstance;
                return new SchemaInfo(instance, "", os);
            case 4:
                return defaultInstance;
            case 5:
                Parser<CounterMessage> parser2 = parser;
                if (parser2 == null) {
                    // Re-reading under the class lock means only the first thread to get here
                    // creates the parser; later callers return the instance already in the
                    // volatile field.
                    synchronized (CounterMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultParser<>(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class CounterMessageBuilder extends MessageBase.BuilderBase<CounterMessage, CounterMessageBuilder> implements MessageOrBuilder {
        public CounterMessageBuilder(ProtoOrdinalMap5 map) {
            super(CounterMessage.defaultInstance);
        }
    }
}
