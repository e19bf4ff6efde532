package app.proto;

import java.util.List;

/** Repeated field. */
public interface wr<E> extends List<E> {
}
