package app.proto;

/** Schema info of a message: its default instance, info string and field objects. */
public class nt {
    public final kr<?, ?> a;
    public final String b;
    public final Object[] c;

    public nt(kr<?, ?> defaultInstance, String info, Object[] objects) {
        this.a = defaultInstance;
        this.b = info;
        this.c = objects;
    }
}
