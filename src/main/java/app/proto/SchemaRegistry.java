/*
 * Caches one MessageSchema per runtime message class and builds it on first lookup.
 */
package app.proto;

import java.util.concurrent.ConcurrentHashMap;

/** Schema registry: one schema for each message class. */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private final ConcurrentHashMap<Class<?>, MessageSchema> schemas = new ConcurrentHashMap<>();

    public final MessageSchema schemaFor(Object message) {
        // Keyed by the runtime class; computeIfAbsent builds each class's schema at most once,
        // even with concurrent callers.
        return this.schemas.computeIfAbsent(message.getClass(), MessageSchema::new);
    }
}
