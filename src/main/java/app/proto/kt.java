package app.proto;

import java.util.concurrent.ConcurrentHashMap;

/** Schema registry: one schema for each message class. */
public final class kt {
    public static final kt c = new kt();

    private final ConcurrentHashMap<Class<?>, qt> schemas = new ConcurrentHashMap<>();

    public final qt a(Object message) {
        return this.schemas.computeIfAbsent(message.getClass(), qt::new);
    }
}
