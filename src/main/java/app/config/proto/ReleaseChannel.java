/*
 * Enumerates three channel constants with wire numbers 0, 1 and 2, converting both ways through
 * number and forNumber.
 */
package app.config.proto;

import app.proto.EnumVerifier;
import app.proto.WireEnum;

public enum ReleaseChannel implements WireEnum {
    DEFAULT(0),
    BETA(1),
    DISABLED(2);

    public final int value;

    ReleaseChannel(int i) {
        this.value = i;
    }

    @Override
    public final int number() {
        return this.value;
    }

    /**
     * Any other number, such as 3 or -1, gives null.
     */
    public static ReleaseChannel forNumber(int i) {
        if (i == 0) {
            return DEFAULT;
        }
        if (i == 1) {
            return BETA;
        }
        if (i != 2) {
            return null;
        }
        return DISABLED;
    }

    public static EnumVerifier verifier() {
        return DeviceTypeVerifier.INSTANCE;
    }

    /**
     * Prints the class name, identity hash and number, not just the name; for BETA it ends in
     * number=1 name=BETA>.
     */
    @Override // java.lang.Enum
    public final String toString() {
        return "<" + ReleaseChannel.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.value + " name=" + name() + '>';
    }
}
