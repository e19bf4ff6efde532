package app.proto;

public class MessageSchemaInfo extends nt {
    public MessageSchemaInfo(kr<?, ?> defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
