package app.proto;

import java.util.List;

/** Repeated field. */
public interface RepeatedField<E> extends List<E> {
}
