/*
 * Defines a message with a repeated list of c2 values and a one-of slot made of choiceCase and
 * choiceValue. Its single dispatch method answers MessageBase's numbered requests: new instances,
 * builders, schema data, the shared default instance, a lazily built parser, and the stored
 * initialization result. Requests reach the switch through the ProtoOrdinalMap8 table, so that
 * table decides which case each operation number runs.
 */
package app.config.proto;

import app.proto.FieldList;
import app.proto.MessageBase;
import app.proto.MessageOrBuilder;
import app.proto.Parser;
import app.proto.RepeatedField;
import app.proto.SchemaInfo;
import app.proto.c2;

public final class ChoiceEnvelope extends MessageBase<ChoiceEnvelope, ChoiceEnvelope.ChoiceEnvelopeBuilder> implements MessageOrBuilder {
    public static final ChoiceEnvelope defaultInstance = new ChoiceEnvelope();
    public static volatile Parser<ChoiceEnvelope> parser;
    public int bitField0;
    /**
     * Starts as the shared FieldList.EMPTY_LIST, cast through the raw type to fit
     * RepeatedField<c2>, so every new instance, the default one included, points at that same
     * list.
     */
    public RepeatedField<c2> choices = (RepeatedField<c2>) (RepeatedField) FieldList.EMPTY_LIST;
    public int choiceCase = 0;
    public Object choiceValue;
    /**
     * 2 is neither value that case 7 writes, so it marks a result not yet stored.
     */
    public byte memoizedIsInitialized = 2;

    static {
        MessageBase.defaultInstances.put(ChoiceEnvelope.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        // Operation n reads ordinalMap[n - 1]; for example n = 4 reads index 3, which
        // ProtoOrdinalMap8 sets to 1, so a new empty instance comes back, while any slot left at 0
        // falls to default.
        switch (ProtoOrdinalMap8.ordinalMap[methodToInvoke - 1]) {
            case 1:
                return new ChoiceEnvelope();
            case 2:
                return new ChoiceEnvelopeBuilder(null);
            case 3:
                // Passes the c2 class object after the strings, matching the element type of
                // choices.
                Object[] os = {"", "", "", "", c2.class};
                ChoiceEnvelope instance = defaultInstance;
                return new SchemaInfo(instance,
                        "", os);
            case 4:
                return defaultInstance;
            case 5:
                Parser<ChoiceEnvelope> parser2 = parser;
                if (parser2 == null) {
                    // The second read inside the lock stops two threads that both saw null from
                    // each creating a parser; the volatile field publishes the one stored.
                    synchronized (ChoiceEnvelope.class) {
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
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class ChoiceEnvelopeBuilder extends MessageBase.BuilderBase<ChoiceEnvelope, ChoiceEnvelopeBuilder> implements MessageOrBuilder {
        public ChoiceEnvelopeBuilder(ProtoOrdinalMap8 map) {
            super(ChoiceEnvelope.defaultInstance);
        }
    }
}
