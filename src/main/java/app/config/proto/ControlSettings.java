package app.config.proto;

import app.proto.ClassifierOptions;
import app.proto.DetectorSettings;
import app.proto.it;
import app.proto.kr;
import app.proto.nt;
import app.proto.ys;

public final class ControlSettings extends kr<ControlSettings, ControlSettings.Builder> implements ys {
    public static final ControlSettings DEFAULT_INSTANCE;
    public static volatile it<ControlSettings> parser;
    public int bitField;
    public b.c.a.a.h.f.k1 coreOptions;
    public ClassifierOptions firstSettings;
    public DetectorSettings secondSettings;
    public ClassifierOptions thirdSettings;
    public byte memoizedIsInitialized = 2;

    static {
        ControlSettings controlSettings = new ControlSettings();
        DEFAULT_INSTANCE = controlSettings;
        kr.zzcll.put(ControlSettings.class, controlSettings);
    }

    @Override
    public final Object a(int i, Object arg0, Object arg1) {
        switch (SettingsSwitchMap2.switchMap[i - 1]) {
            case 1:
                return new ControlSettings();
            case 2:
                return new Builder(null);
            case 3:
                Object[] fieldInfo = {"", "", "", "", ""};
                return new nt(DEFAULT_INSTANCE, "", fieldInfo);
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                it<ControlSettings> localParser = parser;
                if (localParser == null) {
                    synchronized (ControlSettings.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new kr.a_2<>(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            case 6:
                return memoizedIsInitialized;
            case 7:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends kr.b_2<ControlSettings, Builder> implements ys {
        public Builder(SettingsSwitchMap2 ignored) {
            super(ControlSettings.DEFAULT_INSTANCE);
        }
    }
}
