/*
 * Subclasses SchemaInfo with no added state, passing all three constructor arguments straight to
 * it.
 */
package app.proto;

public class MessageSchemaInfo extends SchemaInfo {
    public MessageSchemaInfo(MessageBase<?, ?> defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
