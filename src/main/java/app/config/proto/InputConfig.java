package app.config.proto;

import app.proto.ClassifierOptions;
import app.proto.h5;
import app.proto.it;
import app.proto.kr;
import app.proto.nt;
import app.proto.ys;

public final class InputConfig extends kr<InputConfig, InputConfig.Builder> implements ys {
    public static final InputConfig DEFAULT_INSTANCE;
    public static volatile it<InputConfig> parser;
    public int bitField;
    public ClassifierOptions inputs;
    public h5 outputs;

    static {
        InputConfig inputConfig = new InputConfig();
        DEFAULT_INSTANCE = inputConfig;
        kr.zzcll.put(InputConfig.class, inputConfig);
    }

    @Override
    public final Object a(int i, Object arg0, Object arg1) {
        int ordinal = InputSwitchMap.switchMap[i - 1];
        if (ordinal == 1) {
            return new InputConfig();
        }
        if (ordinal == 2) {
            return new Builder(null);
        }
        if (ordinal == 3) {
            Object[] fieldInfo = {"", "", ""};
            return new nt(DEFAULT_INSTANCE, "", fieldInfo);
        } else if (ordinal == 4) {
            return DEFAULT_INSTANCE;
        } else {
            if (ordinal == 5) {
                it<InputConfig> localParser = parser;
                if (localParser == null) {
                    synchronized (InputConfig.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new kr.a_2<>(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            } else if (ordinal == 6) {
                return (byte) 1;
            } else {
                if (ordinal == 7) {
                    return null;
                }
                throw new UnsupportedOperationException();
            }
        }
    }

    public static final class Builder extends kr.b_2<InputConfig, Builder> implements ys {
        public Builder(InputSwitchMap ignored) {
            super(InputConfig.DEFAULT_INSTANCE);
        }
    }
}
