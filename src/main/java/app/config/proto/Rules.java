package app.config.proto;

import app.proto.it;
import app.proto.kr;
import app.proto.nt;
import app.proto.ys;

public final class Rules extends kr<Rules, Rules.Builder> implements ys {
    public static volatile it<Rules> parser;
    public static final Rules defaultInstance = new Rules();
    public int bitField;
    public Rule rule;

    @Override // b.c.a.a.h.f.kr
    public final Object a(int i, Object obj, Object obj2) {
        switch (RulesSwitchMap.map[i - 1]) {
            case 1:
                return new Rules();
            case 2:
                return new Builder(null);
            case 3:
                Object[] objArr = {"", ""};
                return new nt(defaultInstance, "", objArr);
            case 4:
                return defaultInstance;
            case 5:
                it localParser = parser;
                if (localParser == null) {
                    synchronized (Rules.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new kr.a_2(defaultInstance);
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

    public static final class Builder extends kr.b_2<Rules, Builder> implements ys {
        public Builder(RulesSwitchMap rulesSwitchMap) {
            super(Rules.defaultInstance);
        }
    }

    public static final class Rule extends kr<Rules.Rule, Rules.Rule.Builder> implements ys {
        public static volatile it<Rule> parser;
        public static final Rule defaultInstance = new Rule();
        public int bitField;
        public String pattern = "";

        @Override // b.c.a.a.h.f.kr
        public final Object a(int i, Object obj, Object obj2) {
            switch (RulesSwitchMap.map[i - 1]) {
                case 1:
                    return new Rule();
                case 2:
                    return new Builder(null);
                case 3:
                    Object[] objArr = {"", ""};
                    return new nt(defaultInstance, "", objArr);
                case 4:
                    return defaultInstance;
                case 5:
                    it localParser = parser;
                    if (localParser == null) {
                        synchronized (Rule.class) {
                            localParser = parser;
                            if (localParser == null) {
                                localParser = new kr.a_2(defaultInstance);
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

        public static final class Builder extends kr.b_2<Rule, Builder> implements ys {
            public Builder(RulesSwitchMap rulesSwitchMap) {
                super(Rule.defaultInstance);
            }
        }

        static {
            kr.zzcll.put(Rule.class, defaultInstance);
        }
    }

    static {
        kr.zzcll.put(Rules.class, defaultInstance);
    }
}
