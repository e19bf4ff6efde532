/*
 * Turns an object graph into JSON by walking it recursively and passing names, literals, strings
 * and brackets to a JsonWriter, which handles commas, indentation and escaping. Each value takes
 * exactly one branch, chosen by its runtime type, and containers recurse into their members.
 */
package app.proto;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

/** Writes values as JSON through its writer. */
public final class JsonValueWriter {
    public final JsonWriter writer;

    public JsonValueWriter(JsonEncoder factory, JsonWriter writer) {
        this.writer = writer;
    }

    /**
     * Writes maps, lists and arrays, strings, numbers, booleans, enums, null, and other objects by
     * their public fields. With asString a number or boolean is written as a string.
     */
    public final void write(boolean asString, Object value) throws IOException, IllegalAccessException {
        if (value == null) {
            this.writer.value("null");
        } else if (value instanceof String || value instanceof Character) {
            this.writer.string(value.toString());
        } else if (value instanceof Number || value instanceof Boolean) {
            // asString applies only to this value itself; members of maps, lists, arrays and
            // objects are always written with false.
            if (asString) {
                this.writer.string(value.toString());
            } else {
                this.writer.value(value.toString());
            }
        } else if (value instanceof Enum) {
            this.writer.string(((Enum<?>) value).name());
        } else if (value instanceof Map) {
            this.writer.open('{');
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys pass through String.valueOf, so a null key becomes the name null and a key
                // of 1 becomes "1".
                this.writer.name(String.valueOf(entry.getKey()));
                write(false, entry.getValue());
            }
            this.writer.close('}');
        } else if (value instanceof Iterable) {
            this.writer.open('[');
            for (Object element : (Iterable<?>) value) {
                write(false, element);
            }
            this.writer.close(']');
        } else if (value.getClass().isArray()) {
            this.writer.open('[');
            // Reflective array access covers primitive arrays as well, so an int[] {1, 2} is
            // written as [1,2] through boxed Integers.
            for (int i = 0; i < Array.getLength(value); i++) {
                write(false, Array.get(value, i));
            }
            this.writer.close(']');
        } else {
            this.writer.open('{');
            // getFields lists public fields, inherited ones included; static fields are dropped so
            // that only instance state is written.
            for (Field field : value.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    this.writer.name(field.getName());
                    write(false, field.get(value));
                }
            }
            this.writer.close('}');
        }
    }
}
