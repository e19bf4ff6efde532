/*
 * Defines two block modes carried as wire numbers 0 and 1. forNumber turns a number back into its
 * constant, and the verifier returned by internalGetValueMap range-checks raw numbers with that
 * same lookup.
 */
package app.config.proto;

import app.proto.EnumVerifier;
import app.proto.WireEnum;

public enum BlockMode implements WireEnum {
    NONE(0),
    BLOCK_ON_ALL(1);
    
    public final int number;

    BlockMode(int number) {
        this.number = number;
    }

    /**
     * Any number other than 0 or 1 gives null, so forNumber(2) returns null and BlockModeVerifier
     * reports 2 as out of range.
     */
    public static BlockMode forNumber(int i) {
        if (i == 0) {
            return NONE;
        }
        if (i != 1) {
            return null;
        }
        return BLOCK_ON_ALL;
    }

    public static EnumVerifier internalGetValueMap() {
        return BlockModeVerifier.verifier;
    }

    @Override
    public final int number() {
        return this.number;
    }

    @Override
    public final String toString() {
        String name = getClass().getName();
        String hexString = Integer.toHexString(System.identityHashCode(this));
        int i = this.number;
        // The capacity of name length plus 25 is only a size hint; the builder grows if the hash,
        // number and name need more.
        StringBuilder sb = new StringBuilder(name.length() + 25);
        sb.append("<");
        sb.append(name);
        sb.append('@');
        sb.append(hexString);
        sb.append(" number=");
        sb.append(i);
        sb.append(" name=");
        sb.append(name());
        sb.append('>');
        return sb.toString();
    }
}
