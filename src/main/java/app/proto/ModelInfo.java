/*
 * Defines the ModelInfo message, which holds name and version strings and a repeated list of
 * ModelEntry messages, each made of a string key and a byte value. Each class builds its
 * DEFAULT_INSTANCE once in a static block and registers it in MessageBase.defaultInstances under
 * its own class. dispatch turns an operation number n into a case through
 * ModeOrdinalMap.ordinals[n - 1]. The cases create instances, builders or schema info, or return
 * the default instance or a lazily made shared parser. Builders always start from the default
 * instance.
 */
package app.proto;

public final class ModelInfo extends MessageBase<ModelInfo, ModelInfo.Builder> implements MessageOrBuilder {
    public static final ModelInfo DEFAULT_INSTANCE;
    public static volatile Parser<ModelInfo> PARSER;
    public int bitField0;
    public String name = "";
    public String version = "";
    /**
     * The list starts as the shared FieldList.EMPTY_LIST; the cast through the raw type lets that
     * one empty list serve any element type.
     */
    public RepeatedField<ModelEntry> entries = (RepeatedField<ModelEntry>) (RepeatedField) FieldList.EMPTY_LIST;

    static {
        ModelInfo modelInfo;
        DEFAULT_INSTANCE = modelInfo = new ModelInfo();
        MessageBase.defaultInstances.put(ModelInfo.class, modelInfo);
    }

    @Override
    public final Object dispatch(int n, Object object, Object object2) {
        // For example, n = 4 reads ordinals[3] = 1 and returns a fresh ModelInfo, and n = 7 reads
        // ordinals[6] = 5 and returns the parser. A slot holding 0 matches no case and ends at the
        // UnsupportedOperationException, and n = 0 reads index -1 and throws
        // ArrayIndexOutOfBoundsException.
        switch (ModeOrdinalMap.ordinals[n - 1]) {
            case 1: {
                return new ModelInfo();
            }
            case 2: {
                return new Builder(null);
            }
            case 3: {
                // ModelEntry.class is the only class reference among the schema objects; the other
                // four entries are strings.
                Object[] objectArray = new Object[]{"", "", "", "", ModelEntry.class};
                return new SchemaInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                // The volatile PARSER is first read without a lock. It is read again under the
                // class lock, so concurrent callers create and publish only one DefaultParser.
                Parser<ModelInfo> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                Class<ModelInfo> clazz = ModelInfo.class;
                synchronized (clazz) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new MessageBase.DefaultParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                    return parser;
                }
            }
            case 6: {
                // Case 6 always reports 1 and case 7 ignores both arguments, so this message keeps
                // no memoized state.
                return (byte)1;
            }
            case 7: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends MessageBase.BuilderBase<ModelInfo, ModelInfo.Builder> implements MessageOrBuilder {
        /**
         * Only DEFAULT_INSTANCE reaches BuilderBase; dispatch case 2 passes null for switchMap.
         */
        public Builder(ModeOrdinalMap switchMap) {
            super(ModelInfo.DEFAULT_INSTANCE);
        }
    }

    public static final class ModelEntry extends MessageBase<ModelEntry, ModelEntry.Builder> implements MessageOrBuilder {
        public static final ModelEntry DEFAULT_INSTANCE;
        public static volatile Parser<ModelEntry> PARSER;
        public int bitField0;
        public String key = "";
        /**
         * The key starts as the empty string and the value as ImmutableBytes.EMPTY_BYTES, so a new
         * entry has no null fields.
         */
        public ImmutableBytes value = ImmutableBytes.EMPTY_BYTES;

        static {
            ModelEntry modelEntry;
            DEFAULT_INSTANCE = modelEntry = new ModelEntry();
            MessageBase.defaultInstances.put(ModelEntry.class, modelEntry);
        }

        @Override
        public final Object dispatch(int n, Object object, Object object2) {
            // ModelEntry reads the same ModeOrdinalMap table, so a given n selects the same case
            // here as in ModelInfo.
            switch (ModeOrdinalMap.ordinals[n - 1]) {
                case 1: {
                    return new ModelEntry();
                }
                case 2: {
                    return new Builder(null);
                }
                case 3: {
                    Object[] objectArray = new Object[]{"", "", ""};
                    return new SchemaInfo(DEFAULT_INSTANCE, "", objectArray);
                }
                case 4: {
                    return DEFAULT_INSTANCE;
                }
                case 5: {
                    Parser<ModelEntry> parser = PARSER;
                    if (parser != null) {
                        return parser;
                    }
                    Class<ModelEntry> clazz = ModelEntry.class;
                    synchronized (clazz) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageBase.DefaultParser(DEFAULT_INSTANCE);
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

        public static final class Builder extends MessageBase.BuilderBase<ModelEntry, ModelEntry.Builder> implements MessageOrBuilder {
            public Builder(ModeOrdinalMap switchMap) {
                super(ModelEntry.DEFAULT_INSTANCE);
            }
        }
    }
}
