/*
 * Enum with a single constant: forNumber maps 0 to UNKNOWN and any other number to null, and the
 * returned verifier accepts exactly the numbers that forNumber resolves.
 */
package app.proto;

public enum f7 implements WireEnum {
    UNKNOWN(0);

    public final int number;

    f7(int number) {
        this.number = number;
    }

    public static f7 forNumber(int number) {
        return number == 0 ? UNKNOWN : null;
    }

    public static EnumVerifier internalGetValueMap() {
        return number -> forNumber(number) != null;
    }

    @Override
    public final int number() {
        return this.number;
    }
}
