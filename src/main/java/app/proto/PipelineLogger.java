/*
 * Wraps Android's Log under the single tag "PipelineManager" and formats messages that are
 * prefixed with the source object's simple class name.
 */
package app.proto;

import android.util.Log;

import java.util.Locale;

/** The pipeline's logger. */
public final class PipelineLogger {
    public static final PipelineLogger INSTANCE = new PipelineLogger("PipelineManager");
    public final String tag;

    private PipelineLogger(String tag) {
        this.tag = tag;
    }

    public final boolean isLoggable(int level) {
        return Log.isLoggable(this.tag, level);
    }

    public static String format(Object source, String message, Object[] args) {
        // With no args the message is used verbatim, so a stray % in it is not parsed; for example
        // "n=%d" with 5 from a Foo gives "Foo: n=5".
        String text = args.length == 0 ? message : String.format(Locale.US, message, args);
        return source.getClass().getSimpleName() + ": " + text;
    }
}
