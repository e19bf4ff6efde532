/*
 * Keeps one shared EMPTY list, made immutable when the class loads.
 */
package app.proto;

public class ArrayProtoList<E> extends FieldList<E> implements ProtoList<E> {
    public static final ArrayProtoList EMPTY = (ArrayProtoList) new ArrayProtoList().makeImmutable();
}
