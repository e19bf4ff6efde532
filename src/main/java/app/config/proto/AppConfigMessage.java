package app.config.proto;

import app.proto.DetectorSettings;
import app.proto.StagePolicy;
import app.proto.it;
import app.proto.kr;
import app.proto.nt;
import app.proto.ys;

/** A detector stage of the pipeline: detector settings, options, policy and tracker. */
public final class AppConfigMessage extends kr<AppConfigMessage, AppConfigMessage.AppConfigMessageBuilder> implements ys {
    public static final AppConfigMessage DEFAULT_INSTANCE;
    public static volatile it<AppConfigMessage> PARSER;
    public int zzj;
    public DetectorSettings detector;
    public StageOptions options;
    public StagePolicy policy;
    public TrackerOptions tracker;
    public boolean zzpu;

    static {
        DEFAULT_INSTANCE = new AppConfigMessage();
        kr.zzcll.put(AppConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int i, Object arg0, Object arg1) {
        switch (SessionConfigSwitchMap.map[i - 1]) {
            case 1:
                return new AppConfigMessage();
            case 2:
                return new AppConfigMessageBuilder();
            case 3:
                return new nt(DEFAULT_INSTANCE, "", new Object[]{"zzj", "detector", "options", "policy", "tracker", "zzpu"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                it<AppConfigMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (AppConfigMessage.class) {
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

    public static void setOptions(AppConfigMessage message, StageOptions value) {
        if (message == null) {
            throw null;
        }
        value.getClass();
        message.options = value;
        message.zzj |= 2;
    }

    public static void setPolicy(AppConfigMessage message, StagePolicy value) {
        if (message == null) {
            throw null;
        }
        value.getClass();
        message.policy = value;
        message.zzj |= 4;
    }

    public static void setTracker(AppConfigMessage message, TrackerOptions value) {
        if (message == null) {
            throw null;
        }
        value.getClass();
        message.tracker = value;
        message.zzj |= 8;
    }

    public static final class AppConfigMessageBuilder extends kr.b_2<AppConfigMessage, AppConfigMessageBuilder> implements ys {
        public AppConfigMessageBuilder() {
            super(DEFAULT_INSTANCE);
        }

    public final AppConfigMessageBuilder setDetector(DetectorSettings value) {
        if (this.f) {
            g();
            this.f = false;
        }
        value.getClass();
        this.e_2.detector = value;
        this.e_2.zzj |= 1;
        return this;
    }
    }
}
