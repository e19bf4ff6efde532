/*
 * Defines a message holding one nested Rule and a bit field, with Rule, itself a message with a
 * pattern string, declared inside it. Both dispatch methods read RulesSwitchMap, so a given
 * operation ordinal selects the same case in each, while each class keeps its own parser, default
 * instance and lock. Each class registers its default instance from its own static block, so Rule
 * is registered only when Rule itself initializes.
 */
package app.config.proto;

import app.proto.MessageBase;
import app.proto.MessageOrBuilder;
import app.proto.Parser;
import app.proto.SchemaInfo;

public final class Rules extends MessageBase<Rules, Rules.Builder> implements MessageOrBuilder {
    public static volatile Parser<Rules> parser;
    public static final Rules defaultInstance = new Rules();
    public int bitField;
    public Rule rule;

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        // Ordinal i reads slot i - 1 of RulesSwitchMap; slots without a case fall to the default
        // branch and throw UnsupportedOperationException.
        switch (RulesSwitchMap.map[i - 1]) {
            case 1:
                return new Rules();
            case 2:
                return new Builder(null);
            case 3:
                Object[] objArr = {"", ""};
                return new SchemaInfo(defaultInstance, "", objArr);
            case 4:
                return defaultInstance;
            case 5:
                // Reads the volatile field once, then rechecks under the Rules class lock before
                // creating, so only one parser is stored.
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (Rules.class) {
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

    public static final class Builder extends MessageBase.BuilderBase<Rules, Builder> implements MessageOrBuilder {
        public Builder(RulesSwitchMap rulesSwitchMap) {
            super(Rules.defaultInstance);
        }
    }

    /**
     * Nested message type with a pattern string and bit field; its static members are separate
     * from those of Rules, so each class keeps its own default and parser.
     */
    public static final class Rule extends MessageBase<Rules.Rule, Rules.Rule.Builder> implements MessageOrBuilder {
        public static volatile Parser<Rule> parser;
        public static final Rule defaultInstance = new Rule();
        public int bitField;
        public String pattern = "";

        @Override
        public final Object dispatch(int i, Object obj, Object obj2) {
            switch (RulesSwitchMap.map[i - 1]) {
                case 1:
                    return new Rule();
                case 2:
                    return new Builder(null);
                case 3:
                    Object[] objArr = {"", ""};
                    return new SchemaInfo(defaultInstance, "", objArr);
                case 4:
                    return defaultInstance;
                case 5:
                    Parser localParser = parser;
                    if (localParser == null) {
                        // Locks on Rule.class, not Rules.class, so creating the two parsers never
                        // waits on each other.
                        synchronized (Rule.class) {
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

        public static final class Builder extends MessageBase.BuilderBase<Rule, Builder> implements MessageOrBuilder {
            /**
             * The switch-map argument is ignored; dispatch passes null.
             */
            public Builder(RulesSwitchMap rulesSwitchMap) {
                super(Rule.defaultInstance);
            }
        }

        static {
            MessageBase.defaultInstances.put(Rule.class, defaultInstance);
        }
    }

    static {
        MessageBase.defaultInstances.put(Rules.class, defaultInstance);
    }
}
