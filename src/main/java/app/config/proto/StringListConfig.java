/*
 * Defines a message with a name, three repeated string lists and two nested message fields, and
 * answers MessageBase's numbered requests through a dispatch switch keyed by the ProtoOrdinalMap7
 * table. It keeps no initialization memo, so it always reports itself initialized, and it builds
 * its parser lazily on first request.
 */
package app.config.proto;

import app.proto.FieldList;
import app.proto.MessageBase;
import app.proto.MessageOrBuilder;
import app.proto.Parser;
import app.proto.RepeatedField;
import app.proto.SchemaInfo;
import app.proto.ls;
import app.proto.yh;

public final class StringListConfig extends MessageBase<StringListConfig, StringListConfig.StringListConfigBuilder> implements MessageOrBuilder {
    public static final StringListConfig defaultInstance = new StringListConfig();
    public static volatile Parser<StringListConfig> parser;
    public RepeatedField<String> aliasList;
    public int bitField0;
    public ls detail;
    public RepeatedField<String> hostList;
    /**
     * Starts as the empty string rather than null.
     */
    public String name_ = "";
    public RepeatedField<String> nameList;
    public yh sourceInfo;

    /**
     * Points all three lists at the one shared FieldList.EMPTY_LIST, so a new message, the default
     * instance included, has empty lists without allocating any.
     */
    public StringListConfig() {
        FieldList emptyList = FieldList.EMPTY_LIST;
        this.nameList = emptyList;
        this.aliasList = emptyList;
        this.hostList = emptyList;
    }

    static {
        MessageBase.defaultInstances.put(StringListConfig.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        // Operation n selects case ordinalMap[n - 1]; for example n = 7 reads index 6, set to 5,
        // and returns the shared parser.
        switch (ProtoOrdinalMap7.ordinalMap[methodToInvoke - 1]) {
            case 1:
                return new StringListConfig();
            case 2:
                return new StringListConfigBuilder(null);
            case 3:
                Object[] os = {"", "", "", "", "", "", ""};
                StringListConfig instance = defaultInstance;
                return new SchemaInfo(instance, "", os);
            case 4:
                return defaultInstance;
            case 5:
                Parser<StringListConfig> parser2 = parser;
                if (parser2 == null) {
                    synchronized (StringListConfig.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultParser<>(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            case 6:
                // Nothing is memoized, so this case answers 1 and case 7 stores nothing.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class StringListConfigBuilder extends MessageBase.BuilderBase<StringListConfig, StringListConfigBuilder> implements MessageOrBuilder {
        public StringListConfigBuilder(ProtoOrdinalMap7 map) {
            super(StringListConfig.defaultInstance);
        }
    }
}
