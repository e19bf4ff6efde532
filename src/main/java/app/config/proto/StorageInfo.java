package app.config.proto;

import app.proto.DetectorSettings;
import app.proto.e7;
import app.proto.it;
import app.proto.kr;
import app.proto.na;
import app.proto.nt;
import app.proto.or;
import app.proto.qr;
import app.proto.ys;

public final class StorageInfo extends kr<StorageInfo, StorageInfo.StorageInfoBuilder> implements ys {
    public static final StorageInfo defaultInstance;
    public static volatile it<StorageInfo> parser;
    public int bitField0;
    public DetectorSettings capacity;
    public e7 label;
    public na path;
    public RouteConfig mountPoint;
    public int storageIndex;
    public byte memoizedIsInitialized = 2;

    public static final class StorageInfoBuilder extends kr.b_2<StorageInfo, StorageInfoBuilder> implements ys {
        public StorageInfoBuilder(ProtoOrdinalMap1 map) {
            super(StorageInfo.defaultInstance);
        }
    }

    public enum StorageType implements or {
        NONE(0),
        EXTERNAL(1),
        MOBILE_SSD(2);

        public final int number;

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

        public static qr internalGetValueMap() {
            return StorageTypeVerifier.INSTANCE;
        }

        @Override // b.c.a.a.h.f.or
        public final int c() {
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
        StorageInfo storageInfo = new StorageInfo();
        defaultInstance = storageInfo;
        kr.zzcll.put(StorageInfo.class, storageInfo);
    }

    @Override // b.c.a.a.h.f.kr
    public final Object a(int methodToInvoke, Object arg0, Object arg1) {
        switch (ProtoOrdinalMap1.ordinalMap[methodToInvoke - 1]) {
            case 1:
                return new StorageInfo();
            case 2:
                return new StorageInfoBuilder(null);
            case 3:
                Object[] os = {"", "", "", "", StorageType.internalGetValueMap(), "", ""};
                StorageInfo instance = defaultInstance;
                return new nt(instance,
                        "", os);
            case 4:
                return defaultInstance;
            case 5:
                it<StorageInfo> parser2 = parser;
                if (parser2 == null) {
                    synchronized (StorageInfo.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new a_2<>(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            case 6:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 7:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
