/*
 * Turns an object into a JSON string. encodeToString writes the object through a JsonValueWriter,
 * which wraps a JsonWriter over a UTF-8 OutputStreamWriter into an in-memory byte buffer, and then
 * decodes that buffer as UTF-8. The encoder passes itself to the JsonValueWriter, and any
 * throwable leaves through rethrow unchanged.
 */
package app.proto;

import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

public abstract class JsonEncoder {
    public final String encodeToString(Object obj, boolean prettyPrint) {
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(stream, StandardCharsets.UTF_8);
            JsonValueWriter generator = new JsonValueWriter(this, new JsonWriter(outputStreamWriter));
            if (prettyPrint) {
                // Two-space indent and ": " name separator.
                JsonWriter writer = generator.writer;
                writer.indent = "  ";
                writer.separator = ": ";
            }
            generator.write(false, obj);
            // The flush has to come before the buffer is read, because OutputStreamWriter keeps
            // encoded characters until it is flushed.
            generator.writer.flush();
            return stream.toString("UTF-8");
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only gives the compiler a statement that
            // ends the method.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
