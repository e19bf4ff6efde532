/*
 * Holds a box as four floats; JavaPipelineBridge.detect fills zzvg, zzvh, zzcs and zzct with a
 * region's left column, top row, width and height. Unlike the config messages, dispatch selects
 * its case through EnumOrdinalMap.ordinals, and there is no zzj mask, so the fields carry no
 * set-or-not bit.
 */
package app.proto;

/** A box: left, top, width and height. */
public final class BoundingBox extends MessageBase<BoundingBox, BoundingBox.Builder> implements MessageOrBuilder {
    public static final BoundingBox DEFAULT_INSTANCE;
    public static volatile Parser<BoundingBox> PARSER;
    /**
     * detect stores int pixel values here; its widths are inclusive, so a one-pixel region has
     * width and height 1.
     */
    public float zzvg;
    public float zzvh;
    public float zzcs;
    public float zzct;

    static {
        DEFAULT_INSTANCE = new BoundingBox();
        MessageBase.defaultInstances.put(BoundingBox.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, Object arg0, Object arg1) {
        switch (EnumOrdinalMap.ordinals[i - 1]) {
            case 1:
                return new BoundingBox();
            case 2:
                return new Builder();
            case 3:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"zzvg", "zzvh", "zzcs", "zzct"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<BoundingBox> parser = PARSER;
                if (parser == null) {
                    synchronized (BoundingBox.class) {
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

    public static final class Builder extends MessageBase.BuilderBase<BoundingBox, Builder> implements MessageOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
