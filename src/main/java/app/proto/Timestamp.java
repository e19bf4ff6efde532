package app.proto;

public final class Timestamp extends kr<Timestamp, Timestamp.Builder> implements ys {
    public static final Timestamp DEFAULT_INSTANCE;
    public static volatile it<Timestamp> PARSER;
    public int bitField0;
    public int kind;
    public long startMillis;
    public long endMillis;

    static {
        Timestamp timestamp;
        DEFAULT_INSTANCE = timestamp = new Timestamp();
        kr.zzcll.put(Timestamp.class, timestamp);
    }

    @Override
    public final Object a(int n, Object object, Object object2) {
        switch (LevelOrdinalMap.ordinals[n - 1]) {
            case 1: {
                return new Timestamp();
            }
            case 2: {
                return new Builder(null);
            }
            case 3: {
                Object[] objectArray = new Object[]{"", "", "", ""};
                return new nt(DEFAULT_INSTANCE, "", objectArray);
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                it<Timestamp> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                Class<Timestamp> clazz = Timestamp.class;
                synchronized (clazz) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new kr.a_2(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                    return parser;
                }
            }
            case 6: {
                return (byte)1;
            }
            case 7: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends kr.b_2<Timestamp, Builder> implements ys {
        public Builder(LevelOrdinalMap switchMap) {
            super(Timestamp.DEFAULT_INSTANCE);
        }
    }
}
