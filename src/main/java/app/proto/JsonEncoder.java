package app.proto;

import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class JsonEncoder {
    public final String encodeToString(Object obj, boolean prettyPrint) {
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            Charset charset = StandardCharsets.UTF_8;
            ed factory = (ed) this;
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(stream, charset);
            gd generator = new gd(factory, new nn(outputStreamWriter));
            if (prettyPrint) {
                // Two-space indent and ": " name separator.
                nn writer = generator.a;
                writer.g = "  ";
                writer.h = ": ";
            }
            generator.a(false, obj);
            generator.a.flush();
            return stream.toString("UTF-8");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
