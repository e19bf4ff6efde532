/*
 * Defines a message with a lease, a limit, retries, a label, an enabled flag and a bit field, plus
 * the Origin enum it references. Dispatch maps the runtime's operation ordinal through
 * ModelSwitchMap to a case that creates an instance or builder, builds the schema, returns the
 * shared default or lazily creates the parser. Origin converts between wire numbers and constants,
 * and the schema array carries its verifier.
 */
package app.config.proto;

import app.proto.EnumVerifier;
import app.proto.MessageBase;
import app.proto.MessageOrBuilder;
import app.proto.Parser;
import app.proto.SchemaInfo;
import app.proto.WireEnum;
import app.proto.u3;

public final class NetworkPolicy extends MessageBase<NetworkPolicy, NetworkPolicy.Builder> implements MessageOrBuilder {
    public static volatile Parser<NetworkPolicy> parser;
    public static final NetworkPolicy defaultInstance = new NetworkPolicy();
    public int bitField;
    public u3 lease;
    public int limit;
    public int retries;
    public String label = "";
    public boolean enabled;

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        switch (ModelSwitchMap.switchMap[i - 1]) {
            case 1:
                return new NetworkPolicy();
            case 2:
                return new Builder(null);
            case 3:
                // The last entry is Origin's verifier object, so the schema carries the range
                // check that OriginVerifier performs on enum numbers.
                Object[] objArr = {"", "", "", "", "", "", Origin.verifier()};
                return new SchemaInfo(defaultInstance, "", objArr);
            case 4:
                return defaultInstance;
            case 5:
                // Double-checked creation: a fast unlocked read, then a second read under the
                // class lock, so only one parser is stored.
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (NetworkPolicy.class) {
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

    public static final class Builder extends MessageBase.BuilderBase<NetworkPolicy, Builder> implements MessageOrBuilder {
        /**
         * The switch-map argument is unused; dispatch passes null.
         */
        public Builder(ModelSwitchMap modelSwitchMap) {
            super(NetworkPolicy.defaultInstance);
        }
    }

    static {
        MessageBase.defaultInstances.put(NetworkPolicy.class, defaultInstance);
    }

    public enum Origin implements WireEnum {
        NONE(0),
        EXTERNAL(1);

        public final int value;

        Origin(int i) {
            this.value = i;
        }

        @Override
        public final int number() {
            return this.value;
        }

        /**
         * Unknown numbers yield null instead of an exception; for example 1 gives EXTERNAL and 2
         * gives null.
         */
        public static Origin forNumber(int i) {
            if (i == 0) {
                return NONE;
            }
            if (i != 1) {
                return null;
            }
            return EXTERNAL;
        }

        public static EnumVerifier verifier() {
            return OriginVerifier.INSTANCE;
        }

        /**
         * Gives a debug form rather than the constant name: the class name, an identity hash in
         * hex, then number=1 name=EXTERNAL for EXTERNAL; use name() where the plain name is
         * needed.
         */
        @Override // java.lang.Enum
        public final String toString() {
            return "<" + Origin.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.value + " name=" + name() + '>';
        }
    }
}
