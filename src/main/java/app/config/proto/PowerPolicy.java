/*
 * Defines a power policy message with a priority level and a PowerMode kept as its int wire
 * number, together with the PowerMode enum that maps numbers to constants. The dispatch switch,
 * keyed by the ProtoOrdinalMap6 table, builds instances and builders, returns the default instance
 * and a lazily made shared parser, and puts PowerModeVerifier in the schema data so mode numbers
 * outside the enum can be recognized.
 */
package app.config.proto;

import app.proto.EnumVerifier;
import app.proto.MessageBase;
import app.proto.MessageOrBuilder;
import app.proto.Parser;
import app.proto.SchemaInfo;
import app.proto.WireEnum;

public final class PowerPolicy extends MessageBase<PowerPolicy, PowerPolicy.PowerPolicyBuilder> implements MessageOrBuilder {
    public static final PowerPolicy defaultInstance = new PowerPolicy();
    public static volatile Parser<PowerPolicy> parser;
    public int bitField0;
    public int priorityLevel;
    /**
     * Holds a PowerMode number rather than the constant; valueOf maps 2 to LOWEST_LATENCY, so new
     * instances start with that mode.
     */
    public int policy_ = 2;

    public enum PowerMode implements WireEnum {
        DEFAULT(0),
        LOWEST_ENERGY(1),
        LOWEST_LATENCY(2),
        DEBUG_CPU_ONLY(3);

        public final int number;

        public static EnumVerifier internalGetValueMap() {
            return PowerModeVerifier.INSTANCE;
        }

        /**
         * Compares the number against each constant in turn and returns null for anything outside
         * 0 to 3, which PowerModeVerifier reports as false.
         */
        public static PowerMode valueOf(int value) {
            if (value == 0) {
                return DEFAULT;
            }
            if (value == 1) {
                return LOWEST_ENERGY;
            }
            if (value == 2) {
                return LOWEST_LATENCY;
            }
            if (value != 3) {
                return null;
            }
            return DEBUG_CPU_ONLY;
        }

        @Override
        public final int number() {
            return this.number;
        }

        PowerMode(int number) {
            this.number = number;
        }

        @Override // java.lang.Object
        public final String toString() {
            // Builds a debugging string from the class name, the identity hash in hex, the number
            // and the constant name, for example ending in number=1 name=LOWEST_ENERGY>.
            return "<" + PowerMode.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + name() + '>';
        }
    }

    static {
        MessageBase.defaultInstances.put(PowerPolicy.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        switch (ProtoOrdinalMap6.ordinalMap[methodToInvoke - 1]) {
            case 1:
                return new PowerPolicy();
            case 2:
                return new PowerPolicyBuilder(null);
            case 3:
                // Puts the PowerMode range check among the schema objects, between the strings.
                Object[] os = {"", "", PowerMode.internalGetValueMap(), ""};
                PowerPolicy instance = defaultInstance;
                return new SchemaInfo(instance, "", os);
            case 4:
                return defaultInstance;
            case 5:
                Parser<PowerPolicy> parser2 = parser;
                if (parser2 == null) {
                    synchronized (PowerPolicy.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultParser<>(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            case 6:
                // No memo is kept here: the answer is always 1 and case 7 stores nothing.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class PowerPolicyBuilder extends MessageBase.BuilderBase<PowerPolicy, PowerPolicyBuilder> implements MessageOrBuilder {
        public PowerPolicyBuilder(ProtoOrdinalMap6 map) {
            super(PowerPolicy.defaultInstance);
        }
    }
}
