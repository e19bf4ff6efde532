package app.proto;

public class ArrayProtoList<E> extends jt<E> implements ProtoList<E> {
    public static final ArrayProtoList EMPTY = (ArrayProtoList) new ArrayProtoList().b();
}
