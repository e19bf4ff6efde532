/*
 * Serializes, parses, copies, freezes and prints messages by reflection over their public fields.
 * The constructor builds one FieldInfo per field, recording its number, whether it is repeated,
 * and its kind; every operation then walks that list in order. Parsing reads tags with
 * CodedInputStream and creates nested messages from their registered default instances. Writing
 * emits tags with CodedOutputStream and nests messages as length-delimited bytes. Nested messages
 * are handled through the schema that SchemaRegistry.INSTANCE.schemaFor returns for them.
 */
package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Schema of one message class. Its public instance fields are the message's fields, numbered from
 * 1 in declaration order; static fields and the memoized bookkeeping are left out. Fields of types
 * that the wire does not carry keep their number and are skipped.
 */
public final class MessageSchema {
    /**
     * Kinds group Java types by how they travel on the wire. SKIPPED marks types that cannot be
     * encoded; such fields keep their number but are never written or read from bytes.
     */
    private static final int BOOL = 0;
    private static final int INT = 1;
    private static final int LONG = 2;
    private static final int FLOAT = 3;
    private static final int DOUBLE = 4;
    private static final int STRING = 5;
    private static final int BYTES = 6;
    private static final int MESSAGE = 7;
    private static final int SKIPPED = -1;

    private static final class FieldInfo {
        final Field field;
        final int number;
        final boolean repeated;
        final int kind;
        final Class<?> type;

        FieldInfo(Field field, int number) {
            this.field = field;
            this.number = number;
            Class<?> fieldType = field.getType();
            this.repeated = RepeatedField.class.isAssignableFrom(fieldType);
            Type elementType = null;
            // Only a concrete class argument gives the element type. FieldList<String> yields
            // String and kind STRING, while a raw list, a wildcard or a nested generic such as
            // FieldList<List<X>> falls back to Object and kind SKIPPED.
            if (this.repeated && field.getGenericType() instanceof ParameterizedType) {
                elementType = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
            }
            this.type = this.repeated ? (elementType instanceof Class ? (Class<?>) elementType : Object.class) : fieldType;
            this.kind = kindOf(this.type);
        }

        int wireType() {
            // BOOL, INT and LONG use varints; so does SKIPPED, though it never reaches the wire.
            // Repeated fields use the element's wire type, because each element is matched and
            // written under its own tag.
            switch (this.kind) {
                case FLOAT:
                    return WireFormat.WIRETYPE_FIXED32;
                case DOUBLE:
                    return WireFormat.WIRETYPE_FIXED64;
                case STRING:
                case BYTES:
                case MESSAGE:
                    return WireFormat.WIRETYPE_LENGTH_DELIMITED;
                default:
                    return WireFormat.WIRETYPE_VARINT;
            }
        }
    }

    private final List<FieldInfo> fields = new ArrayList<>();

    public MessageSchema(Class<?> messageClass) {
        // The counter advances only for kept fields, so a static, non-public or memoized field in
        // between takes no number, and inherited fields are never listed. For DetectorSettings,
        // the two static fields are dropped and the five public fields get 1 to 5 in the order
        // getDeclaredFields returns them.
        int number = 0;
        for (Field field : messageClass.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) || !Modifier.isPublic(modifiers) || field.getName().startsWith("memoized")) {
                continue;
            }
            this.fields.add(new FieldInfo(field, ++number));
        }
    }

    private static int kindOf(Class<?> type) {
        if (type == boolean.class || type == Boolean.class) {
            return BOOL;
        } else if (type == int.class || type == Integer.class) {
            return INT;
        } else if (type == long.class || type == Long.class) {
            return LONG;
        } else if (type == float.class || type == Float.class) {
            return FLOAT;
        } else if (type == double.class || type == Double.class) {
            return DOUBLE;
        } else if (type == String.class) {
            return STRING;
        } else if (ImmutableBytes.class.isAssignableFrom(type)) {
            return BYTES;
        } else if (MessageBase.class.isAssignableFrom(type)) {
            return MESSAGE;
        }
        return SKIPPED;
    }

    /** Merges the bytes from..to into the message. */
    public final void mergeFrom(Object message, byte[] data, int from, int to, DecoderContext context) throws IOException {
        // The stream covers to - from bytes starting at from, so a slice of a larger buffer can be
        // merged.
        CodedInputStream input = CodedInputStream.newInstance(data, from, to - from);
        try {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return;
                }
                FieldInfo info = find(WireFormat.getTagFieldNumber(tag));
                // Unknown numbers, SKIPPED kinds and wire types that differ from the field's are
                // passed over. skipField returns false only for an end-group tag, which fails the
                // parse.
                if (info == null || info.kind == SKIPPED || WireFormat.getTagWireType(tag) != info.wireType()) {
                    if (!input.skipField(tag)) {
                        throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
                    }
                    continue;
                }
                // A singular field passes its current value so a nested message merges into what
                // is already there; repeated fields pass null because each occurrence adds a new
                // element.
                Object value = read(input, info, info.repeated ? null : info.field.get(message), context);
                if (info.repeated) {
                    List<Object> list = mutableList(message, info);
                    list.add(value);
                } else {
                    // Scalars overwrite, so when a field number appears twice the last value wins.
                    info.field.set(message, value);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private FieldInfo find(int number) {
        // Numbers map straight to list positions: in a five-field schema, 3 gives the third field,
        // while 0 or 6 give null and the field is skipped.
        return number >= 1 && number <= this.fields.size() ? this.fields.get(number - 1) : null;
    }

    private static Object read(CodedInputStream input, FieldInfo info, Object current, DecoderContext context)
            throws IOException, ReflectiveOperationException {
        switch (info.kind) {
            case BOOL:
                return input.readBool();
            case INT:
                return input.readInt32();
            case LONG:
                return input.readInt64();
            case FLOAT:
                return input.readFloat();
            case DOUBLE:
                return input.readDouble();
            case STRING:
                return input.readString();
            case BYTES:
                // The bytes type is built through its public (byte[]) constructor, and for
                // ImmutableBytes that constructor copies the freshly read array.
                return info.type.getConstructor(byte[].class).newInstance((Object) input.readByteArray());
            default:
                // Only MESSAGE reaches this branch, because SKIPPED fields are filtered out before
                // read. The child starts as a new instance, takes current's fields, then parses
                // the nested bytes on top of them with the same context.
                byte[] bytes = input.readByteArray();
                MessageBase<?, ?> child = newInstance(info.type);
                if (current != null) {
                    SchemaRegistry.INSTANCE.schemaFor(child).mergeFrom(child, current);
                }
                SchemaRegistry.INSTANCE.schemaFor(child).mergeFrom(child, bytes, 0, bytes.length, context);
                return child;
        }
    }

    private static MessageBase<?, ?> newInstance(Class<?> messageClass) throws ClassNotFoundException {
        // Loading the class puts its default instance into the map.
        Class.forName(messageClass.getName(), true, messageClass.getClassLoader());
        return (MessageBase<?, ?>) MessageBase.defaultInstances.get(messageClass).dispatch(4, null, null);
    }

    @SuppressWarnings("unchecked")
    private static List<Object> mutableList(Object message, FieldInfo info) throws IllegalAccessException {
        List<Object> list = (List<Object>) info.field.get(message);
        // A still-mutable FieldList is written in place. A frozen FieldList, any other list, or
        // null is replaced by a new list holding the same elements, so a frozen list is never
        // written to.
        if (list instanceof FieldList && ((FieldList<Object>) list).isMutable()) {
            return list;
        }
        // A FieldList is used when the field's declared type, such as List or FieldList, can hold
        // one; other declared types get an ArrayProtoList.
        List<Object> copy = info.field.getType().isAssignableFrom(FieldList.class) ? new FieldList<>() : new ArrayProtoList<>();
        if (list != null) {
            copy.addAll(list);
        }
        info.field.set(message, copy);
        return copy;
    }

    /** Copies every field of source into target; repeated fields get lists of their own. */
    public final void mergeFrom(Object target, Object source) {
        // This copies rather than merges. Every singular field of target, SKIPPED ones included,
        // takes source's value even when that value is null or 0, and nested messages and list
        // elements are shared by reference. A repeated field is first set to null so that
        // mutableList builds a fresh list for target, leaving source's list untouched; a null
        // source list leaves target's field null.
        try {
            for (FieldInfo info : this.fields) {
                Object value = info.field.get(source);
                info.field.set(target, info.repeated ? null : value);
                if (info.repeated && value != null) {
                    mutableList(target, info).addAll((List<?>) value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Makes the message's repeated fields, and those of the messages it holds, immutable. */
    public final void makeImmutable(Object message) {
        try {
            // Only FieldList instances are frozen. Message elements of any list, and singular
            // nested messages, are frozen recursively, so every FieldList reachable through
            // message fields ends up frozen.
            for (FieldInfo info : this.fields) {
                Object value = info.field.get(message);
                if (value == null || info.kind == SKIPPED) {
                    continue;
                }
                if (info.repeated) {
                    if (value instanceof FieldList) {
                        ((FieldList<?>) value).makeImmutable();
                    }
                    if (info.kind == MESSAGE) {
                        for (Object element : (List<?>) value) {
                            SchemaRegistry.INSTANCE.schemaFor(element).makeImmutable(element);
                        }
                    }
                } else if (info.kind == MESSAGE) {
                    SchemaRegistry.INSTANCE.schemaFor(value).makeImmutable(value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Appends the message's text form: each field that holds more than its default as "name: value" on
     * a line of its own, a held message as "name {" with its fields indented and "}", a repeated field
     * once for each element.
     */
    public final void appendText(Object message, StringBuilder text, String indent) {
        try {
            for (FieldInfo info : this.fields) {
                Object value = info.field.get(message);
                // Repeated fields print every element, defaults included, while singular fields
                // print only when they differ from the default. A nested message counts as default
                // only when it is null, so an empty ExtraSettings in options prints as "options {"
                // and "}" on two lines.
                if (info.repeated && value != null) {
                    for (Object element : (List<?>) value) {
                        text(text, indent, info.field.getName(), element);
                    }
                } else if (!info.repeated && !isDefault(value)) {
                    text(text, indent, info.field.getName(), value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isDefault(Object value) {
        // Any number equal to zero counts as default, -0.0 included, as do false, the empty string
        // and zero-length bytes.
        return value == null || Boolean.FALSE.equals(value)
                || (value instanceof Number && ((Number) value).doubleValue() == 0)
                || (value instanceof String && ((String) value).isEmpty())
                || (value instanceof ImmutableBytes && ((ImmutableBytes) value).bytes.length == 0);
    }

    private static void text(StringBuilder text, String indent, String name, Object value) {
        text.append('\n').append(indent).append(name);
        if (value instanceof MessageBase) {
            text.append(" {");
            SchemaRegistry.INSTANCE.schemaFor(value).appendText(value, text, indent + "  ");
            text.append('\n').append(indent).append('}');
        } else {
            text.append(": ").append(value);
        }
    }

    /** Serializes the message. */
    public final byte[] toByteArray(Object message) {
        try {
            // Unlike appendText, this writes singular defaults such as 0, false and the empty
            // string; only null values and SKIPPED fields are left out. Each repeated element gets
            // its own tag, in list order.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream output = CodedOutputStream.newInstance(bytes);
            for (FieldInfo info : this.fields) {
                Object value = info.field.get(message);
                if (value == null || info.kind == SKIPPED) {
                    continue;
                }
                if (info.repeated) {
                    for (Object element : (List<?>) value) {
                        write(output, info, element);
                    }
                } else {
                    write(output, info, value);
                }
            }
            // CodedOutputStream buffers internally, so flushing is needed before the array holds
            // every byte.
            output.flush();
            return bytes.toByteArray();
        } catch (IOException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(CodedOutputStream output, FieldInfo info, Object value) throws IOException {
        int number = info.number;
        switch (info.kind) {
            case BOOL:
                output.writeBool(number, (Boolean) value);
                break;
            case INT:
                output.writeInt32(number, (Integer) value);
                break;
            case LONG:
                output.writeInt64(number, (Long) value);
                break;
            case FLOAT:
                output.writeFloat(number, (Float) value);
                break;
            case DOUBLE:
                output.writeDouble(number, (Double) value);
                break;
            case STRING:
                output.writeString(number, (String) value);
                break;
            case BYTES:
                output.writeByteArray(number, ((ImmutableBytes) value).bytes);
                break;
            default:
                // A nested message is serialized through its own toByteArray and written as
                // length-delimited bytes under this field's number.
                output.writeByteArray(number, ((MessageBase<?, ?>) value).toByteArray());
                break;
        }
    }
}
