/*
 * Defines a storage description message with nested capacity, label, path and mount-point fields,
 * an index, and the StorageType enum for its wire numbers. The dispatch switch, keyed by the
 * ProtoOrdinalMap1 table, serves instances, builders, schema data carrying StorageTypeVerifier,
 * the default instance and a lazily created shared parser, and keeps an initialization result in
 * memoizedIsInitialized. The default instance is created and registered in the static block, so it
 * exists before any instance method can run.
 */
package app.config.proto;

import app.proto.DetectorSettings;
import app.proto.EnumVerifier;
import app.proto.MessageBase;
import app.proto.MessageOrBuilder;
import app.proto.Parser;
import app.proto.SchemaInfo;
import app.proto.WireEnum;
import app.proto.e7;
import app.proto.na;

public final class StorageInfo extends MessageBase<StorageInfo, StorageInfo.StorageInfoBuilder> implements MessageOrBuilder {
    /**
     * Left unassigned here and set in the static block below; being final, it must be assigned
     * exactly once there.
     */
    public static final StorageInfo defaultInstance;
    public static volatile Parser<StorageInfo> parser;
    public int bitField0;
    public DetectorSettings capacity;
    public e7 label;
    public na path;
    public RouteConfig mountPoint;
    public int storageIndex;
    public byte memoizedIsInitialized = 2;

    public static final class StorageInfoBuilder extends MessageBase.BuilderBase<StorageInfo, StorageInfoBuilder> implements MessageOrBuilder {
        /**
         * The ProtoOrdinalMap1 argument plays no part; case 2 passes null and the builder always
         * starts from the default instance.
         */
        public StorageInfoBuilder(ProtoOrdinalMap1 map) {
            super(StorageInfo.defaultInstance);
        }
    }

    public enum StorageType implements WireEnum {
        NONE(0),
        EXTERNAL(1),
        MOBILE_SSD(2);

        public final int number;

        /**
         * Returns null for numbers other than 0, 1 and 2, so valueOf(5) is null, which
         * StorageTypeVerifier reports as out of range.
         */
        public static StorageType valueOf(int value) {
            if (value == 0) {
                return NONE;
            }
            if (value == 1) {
                return EXTERNAL;
            }
            if (value != 2) {
                return null;
            }
            return MOBILE_SSD;
        }

        public static EnumVerifier internalGetValueMap() {
            return StorageTypeVerifier.INSTANCE;
        }

        @Override
        public final int number() {
            return this.number;
        }

        StorageType(int number) {
            this.number = number;
        }

        @Override // java.lang.Object
        public final String toString() {
            return "<" + StorageType.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + name() + '>';
        }
    }

    static {
        // Creating the instance here runs the field initializers, so the default starts with
        // memoizedIsInitialized at 2 and every other field at its Java default.
        StorageInfo storageInfo = new StorageInfo();
        defaultInstance = storageInfo;
        MessageBase.defaultInstances.put(StorageInfo.class, storageInfo);
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        switch (ProtoOrdinalMap1.ordinalMap[methodToInvoke - 1]) {
            case 1:
                return new StorageInfo();
            case 2:
                return new StorageInfoBuilder(null);
            case 3:
                Object[] os = {"", "", "", "", StorageType.internalGetValueMap(), "", ""};
                StorageInfo instance = defaultInstance;
                return new SchemaInfo(instance,
                        "", os);
            case 4:
                return defaultInstance;
            case 5:
                Parser<StorageInfo> parser2 = parser;
                if (parser2 == null) {
                    synchronized (StorageInfo.class) {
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
                // Stores 1 when arg0 is non-null and 0 otherwise, for case 6 to return later.
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
