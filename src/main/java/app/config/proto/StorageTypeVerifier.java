/*
 * Reports whether an int names a StorageType: 0, 1 and 2 are in range, while 3 or any negative
 * number is not.
 */
package app.config.proto;

import app.proto.EnumVerifier;

public final class StorageTypeVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new StorageTypeVerifier();

    @Override
    public final boolean isInRange(int number) {
        return StorageInfo.StorageType.valueOf(number) != null;
    }
}
