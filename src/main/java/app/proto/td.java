package app.proto;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class td {
    public static final Charset a = StandardCharsets.UTF_8;
}
