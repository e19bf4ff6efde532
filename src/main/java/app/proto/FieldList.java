/*
 * Wraps an ArrayList in a list that can be frozen: reads keep working, but set, add and remove
 * throw UnsupportedOperationException once makeImmutable has run. MessageSchema freezes these
 * lists when a message is built, and it swaps in a fresh copy rather than writing into a frozen
 * list.
 */
package app.proto;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/** List behind repeated fields; immutable once its message is built. */
public class FieldList<E> extends AbstractList<E> implements RepeatedField<E>, RandomAccess {
    /**
     * The shared empty list is frozen when it is created, so it rejects every write.
     */
    public static final FieldList EMPTY_LIST = new FieldList().makeImmutable();

    private final ArrayList<E> elements;
    private boolean mutable = true;

    public FieldList() {
        this.elements = new ArrayList<>();
    }

    public final boolean isMutable() {
        return this.mutable;
    }

    public final FieldList<E> makeImmutable() {
        this.mutable = false;
        return this;
    }

    private void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        return this.elements.get(index);
    }

    @Override
    public int size() {
        return this.elements.size();
    }

    @Override
    public E set(int index, E element) {
        ensureMutable();
        return this.elements.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        ensureMutable();
        this.elements.add(index, element);
        // Structural changes increase modCount so that iterators over the list fail fast; set does
        // not change it.
        this.modCount++;
    }

    @Override
    public E remove(int index) {
        ensureMutable();
        this.modCount++;
        return this.elements.remove(index);
    }
}
