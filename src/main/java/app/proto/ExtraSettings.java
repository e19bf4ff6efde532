package app.proto;

/** Extra settings of a detector; it has no fields of its own. */
public final class ExtraSettings extends kr<ExtraSettings, ExtraSettings.Builder> implements ys {
    public static final ExtraSettings DEFAULT_INSTANCE;
    public static volatile it<ExtraSettings> PARSER;

    static {
        DEFAULT_INSTANCE = new ExtraSettings();
        kr.zzcll.put(ExtraSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int i, Object arg0, Object arg1) {
        switch (EnumOrdinalMap.ordinals[i - 1]) {
            case 1:
                return new ExtraSettings();
            case 2:
                return new Builder();
            case 3:
                return new nt(DEFAULT_INSTANCE, "", new Object[]{});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                it<ExtraSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (ExtraSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new kr.a_2<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends kr.b_2<ExtraSettings, Builder> implements ys {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
