package app.proto;

public interface ProtoList<E> extends wr<E> {
}
