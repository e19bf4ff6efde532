/*
 * Exposes a name, a timestamp that may throw IOException, and a value flag.
 */
package app.proto;

import java.io.IOException;

public interface MetadataSource extends me {
    String getName();

    long getTimestamp() throws IOException;

    boolean hasValue();
}
