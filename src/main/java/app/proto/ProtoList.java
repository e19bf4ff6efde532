/*
 * Declares a subtype of RepeatedField, and so of List, that adds no members.
 */
package app.proto;

public interface ProtoList<E> extends RepeatedField<E> {
}
