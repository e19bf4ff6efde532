package app.config.proto;

import app.proto.it;
import app.proto.kr;
import app.proto.nt;
import app.proto.ys;

/** Options of a detector stage. */
public final class StageOptions extends kr<StageOptions, StageOptions.Builder> implements ys {
    public static final StageOptions DEFAULT_INSTANCE;
    public static volatile it<StageOptions> PARSER;
    public int zzj;
    public StageHeader header;

    static {
        DEFAULT_INSTANCE = new StageOptions();
        kr.zzcll.put(StageOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int i, Object arg0, Object arg1) {
        switch (SessionConfigSwitchMap.map[i - 1]) {
            case 1:
                return new StageOptions();
            case 2:
                return new Builder();
            case 3:
                return new nt(DEFAULT_INSTANCE, "", new Object[]{"zzj", "header"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                it<StageOptions> parser = PARSER;
                if (parser == null) {
                    synchronized (StageOptions.class) {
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

    public static void setHeader(StageOptions message, StageHeader value) {
        if (message == null) {
            throw null;
        }
        value.getClass();
        message.header = value;
        message.zzj |= 1;
    }

    public static final class Builder extends kr.b_2<StageOptions, Builder> implements ys {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
