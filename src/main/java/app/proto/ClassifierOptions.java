/*
 * Carries the classifier labels: BundledModel.readClassifierOptions fills them from an asset,
 * BundledModel.buildSettings puts them into DetectorSettings, and JavaPipelineBridge.initialize
 * takes the same list object when a classifier is present. An empty list leaves the bridge without
 * classification.
 */
package app.proto;

/** Classifier options: the labels a region can be given; none turns classification off. */
public final class ClassifierOptions extends MessageBase<ClassifierOptions, ClassifierOptions.Builder> implements MessageOrBuilder {
    public static final ClassifierOptions DEFAULT_INSTANCE;
    public static volatile Parser<ClassifierOptions> PARSER;
    /**
     * Starts as the shared FieldList.EMPTY_LIST, cast through the raw type to fit the generic
     * field; every instance shares that list until labels is replaced.
     */
    public RepeatedField<String> labels = (RepeatedField<String>) (RepeatedField) FieldList.EMPTY_LIST;

    static {
        DEFAULT_INSTANCE = new ClassifierOptions();
        MessageBase.defaultInstances.put(ClassifierOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, Object arg0, Object arg1) {
        switch (EnumOrdinalMap.ordinals[i - 1]) {
            case 1:
                return new ClassifierOptions();
            case 2:
                return new Builder();
            case 3:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"labels"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<ClassifierOptions> parser = PARSER;
                if (parser == null) {
                    synchronized (ClassifierOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageBase.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends MessageBase.BuilderBase<ClassifierOptions, Builder> implements MessageOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
