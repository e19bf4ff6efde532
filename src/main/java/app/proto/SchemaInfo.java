package app.proto;

/** Schema info of a message: its default instance, info string and field objects. */
public class SchemaInfo {
    public final MessageBase<?, ?> defaultInstance;
    public final String info;
    public final Object[] objects;

    public SchemaInfo(MessageBase<?, ?> defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
