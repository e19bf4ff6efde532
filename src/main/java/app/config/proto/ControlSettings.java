/*
 * Holds a settings message with a presence bit field, four option sub-messages and a cached
 * initialization flag. One shared default instance is built when the class loads and is registered
 * in MessageBase.defaultInstances. dispatch converts an operation index through SettingsSwitchMap2
 * into a case number. Each case then creates an instance or a Builder, returns schema info or the
 * default instance, lazily creates the parser, or reads or writes the cached flag.
 */
package app.config.proto;

import app.proto.ClassifierOptions;
import app.proto.DetectorSettings;
import app.proto.MessageBase;
import app.proto.MessageOrBuilder;
import app.proto.Parser;
import app.proto.SchemaInfo;

public final class ControlSettings extends MessageBase<ControlSettings, ControlSettings.Builder> implements MessageOrBuilder {
    public static final ControlSettings DEFAULT_INSTANCE;
    public static volatile Parser<ControlSettings> parser;
    public int bitField;
    public b.c.a.a.h.f.k1 coreOptions;
    public ClassifierOptions firstSettings;
    public DetectorSettings secondSettings;
    public ClassifierOptions thirdSettings;
    /**
     * It starts at 2, a value case 7 never writes. Case 7 stores 1 when arg0 is non-null and 0
     * otherwise, and case 6 returns the stored value.
     */
    public byte memoizedIsInitialized = 2;

    static {
        ControlSettings controlSettings = new ControlSettings();
        DEFAULT_INSTANCE = controlSettings;
        MessageBase.defaultInstances.put(ControlSettings.class, controlSettings);
    }

    @Override
    public final Object dispatch(int i, Object arg0, Object arg1) {
        // i is 1-based because it reads switchMap[i - 1], so i = 4 reads slot 3, which holds 1,
        // and creates a new instance. i = 0 throws ArrayIndexOutOfBoundsException, and a slot left
        // at 0 falls to default and throws UnsupportedOperationException.
        switch (SettingsSwitchMap2.switchMap[i - 1]) {
            case 1:
                return new ControlSettings();
            case 2:
                return new Builder(null);
            case 3:
                Object[] fieldInfo = {"", "", "", "", ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // The volatile field is read once without a lock and then read again under the
                // class lock. If several callers arrive at the same time on first use, only one
                // parser is created and every caller gets it.
                Parser<ControlSettings> localParser = parser;
                if (localParser == null) {
                    synchronized (ControlSettings.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new MessageBase.DefaultParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends MessageBase.BuilderBase<ControlSettings, Builder> implements MessageOrBuilder {
        /**
         * The argument is ignored, and the builder starts from the shared DEFAULT_INSTANCE.
         */
        public Builder(SettingsSwitchMap2 ignored) {
            super(ControlSettings.DEFAULT_INSTANCE);
        }
    }
}
