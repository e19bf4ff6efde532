package app.config.proto;

import app.proto.ab;
import app.proto.it;
import app.proto.kr;
import app.proto.nt;
import app.proto.y2;
import app.proto.ys;

/** A detector stage of the pipeline: detector settings, options, policy and tracker. */
public final class AppConfigMessage extends kr<AppConfigMessage, AppConfigMessage.AppConfigMessageBuilder> implements ys {
    public static final AppConfigMessage zzqv;
    public static volatile it<AppConfigMessage> PARSER;
    public int zzj;
    public y2 detector;
    public s0 options;
    public ab policy;
    public TrackerOptions tracker;
    public boolean zzpu;

    static {
        zzqv = new AppConfigMessage();
        kr.zzcll.put(AppConfigMessage.class, zzqv);
    }

    @Override
    public final Object a(int i, Object arg0, Object arg1) {
        switch (SessionConfigSwitchMap.map[i - 1]) {
            case 1:
                return new AppConfigMessage();
            case 2:
                return new AppConfigMessageBuilder();
            case 3:
                return new nt(zzqv, "", new Object[]{"zzj", "detector", "options", "policy", "tracker", "zzpu"});
            case 4:
                return zzqv;
            case 5:
                it<AppConfigMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (AppConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new kr.a_2<>(zzqv);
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

    public static void a(AppConfigMessage message, s0 value) {
        if (message == null) {
            throw null;
        }
        value.getClass();
        message.options = value;
        message.zzj |= 2;
    }

    public static void a(AppConfigMessage message, ab value) {
        if (message == null) {
            throw null;
        }
        value.getClass();
        message.policy = value;
        message.zzj |= 4;
    }

    public static void a(AppConfigMessage message, TrackerOptions value) {
        if (message == null) {
            throw null;
        }
        value.getClass();
        message.tracker = value;
        message.zzj |= 8;
    }

    public static final class AppConfigMessageBuilder extends kr.b_2<AppConfigMessage, AppConfigMessageBuilder> implements ys {
        public AppConfigMessageBuilder() {
            super(zzqv);
        }

    public final AppConfigMessageBuilder a(y2 value) {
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
