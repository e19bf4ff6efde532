package app.proto;

import android.util.Log;

import java.util.Locale;

/** The pipeline's logger. */
public final class l6 {
    public static final l6 c = new l6("PipelineManager");
    public final String a;

    private l6(String tag) {
        this.a = tag;
    }

    public final boolean a(int level) {
        return Log.isLoggable(this.a, level);
    }

    public static String a(Object source, String message, Object[] args) {
        String text = args.length == 0 ? message : String.format(Locale.US, message, args);
        return source.getClass().getSimpleName() + ": " + text;
    }
}
