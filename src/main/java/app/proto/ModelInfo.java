package app.proto;

public final class ModelInfo extends kr<ModelInfo, ModelInfo.Builder> implements ys {
    public static final ModelInfo DEFAULT_INSTANCE;
    public static volatile it<ModelInfo> PARSER;
    public int bitField0;
    public String name = "";
    public String version = "";
    public wr<ModelEntry> entries = (wr<ModelEntry>) (wr) jt.g;

    static {
        ModelInfo modelInfo;
        DEFAULT_INSTANCE = modelInfo = new ModelInfo();
        kr.zzcll.put(ModelInfo.class, modelInfo);
    }

    @Override
    public final Object a(int n, Object object, Object object2) {
        switch (ModeOrdinalMap.ordinals[n - 1]) {
            case 1: {
                return new ModelInfo();
            }
            case 2: {
                return new Builder(null);
            }
            case 3: {
                Object[] objectArray = new Object[]{"", "", "", "", ModelEntry.class};
                return new nt(DEFAULT_INSTANCE, "", objectArray);
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                it<ModelInfo> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                Class<ModelInfo> clazz = ModelInfo.class;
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

    public static final class Builder extends kr.b_2<ModelInfo, ModelInfo.Builder> implements ys {
        public Builder(ModeOrdinalMap switchMap) {
            super(ModelInfo.DEFAULT_INSTANCE);
        }
    }

    public static final class ModelEntry extends kr<ModelEntry, ModelEntry.Builder> implements ys {
        public static final ModelEntry DEFAULT_INSTANCE;
        public static volatile it<ModelEntry> PARSER;
        public int bitField0;
        public String key = "";
        public iq value = iq.e;

        static {
            ModelEntry modelEntry;
            DEFAULT_INSTANCE = modelEntry = new ModelEntry();
            kr.zzcll.put(ModelEntry.class, modelEntry);
        }

        @Override
        public final Object a(int n, Object object, Object object2) {
            switch (ModeOrdinalMap.ordinals[n - 1]) {
                case 1: {
                    return new ModelEntry();
                }
                case 2: {
                    return new Builder(null);
                }
                case 3: {
                    Object[] objectArray = new Object[]{"", "", ""};
                    return new nt(DEFAULT_INSTANCE, "", objectArray);
                }
                case 4: {
                    return DEFAULT_INSTANCE;
                }
                case 5: {
                    it<ModelEntry> parser = PARSER;
                    if (parser != null) {
                        return parser;
                    }
                    Class<ModelEntry> clazz = ModelEntry.class;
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

        public static final class Builder extends kr.b_2<ModelEntry, ModelEntry.Builder> implements ys {
            public Builder(ModeOrdinalMap switchMap) {
                super(ModelEntry.DEFAULT_INSTANCE);
            }
        }
    }
}
