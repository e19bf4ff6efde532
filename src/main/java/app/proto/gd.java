package app.proto;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

/** Writes values as JSON through its writer a. */
public final class gd {
    public final nn a;

    public gd(ed factory, nn writer) {
        this.a = writer;
    }

    /**
     * Writes maps, lists and arrays, strings, numbers, booleans, enums, null, and other objects by
     * their public fields. With asString a number or boolean is written as a string.
     */
    public final void a(boolean asString, Object value) throws IOException, IllegalAccessException {
        if (value == null) {
            this.a.value("null");
        } else if (value instanceof String || value instanceof Character) {
            this.a.string(value.toString());
        } else if (value instanceof Number || value instanceof Boolean) {
            if (asString) {
                this.a.string(value.toString());
            } else {
                this.a.value(value.toString());
            }
        } else if (value instanceof Enum) {
            this.a.string(((Enum<?>) value).name());
        } else if (value instanceof Map) {
            this.a.open('{');
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                this.a.name(String.valueOf(entry.getKey()));
                a(false, entry.getValue());
            }
            this.a.close('}');
        } else if (value instanceof Iterable) {
            this.a.open('[');
            for (Object element : (Iterable<?>) value) {
                a(false, element);
            }
            this.a.close(']');
        } else if (value.getClass().isArray()) {
            this.a.open('[');
            for (int i = 0; i < Array.getLength(value); i++) {
                a(false, Array.get(value, i));
            }
            this.a.close(']');
        } else {
            this.a.open('{');
            for (Field field : value.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    this.a.name(field.getName());
                    a(false, field.get(value));
                }
            }
            this.a.close('}');
        }
    }
}
