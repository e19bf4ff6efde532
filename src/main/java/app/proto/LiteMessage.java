/*
 * Lets message classes implement dynamicMethod instead of dispatch. The final dispatch forwards
 * each call unchanged, so MessageBase calls such as newBuilder, isInitialized and the BuilderBase
 * constructor reach the subclass's dynamicMethod. The nested builder, extendable and parser types
 * add nothing beyond their MessageBase counterparts.
 */
package app.proto;

import java.util.Map;

/** The message base under its second names; every call goes to dynamicMethod. */
public abstract class LiteMessage<M extends LiteMessage<M, B>, B extends LiteMessage.Builder<M, B>> extends MessageBase<M, B> {
    /**
     * Refers to the map object that MessageBase.defaultInstances holds when this class
     * initializes; it is a second name for that map, not a copy of it.
     */
    public static final Map<Object, MessageBase<?, ?>> defaultInstanceMap = MessageBase.defaultInstances;

    /** The seven operations, in the order of their method numbers. */
    public enum Method {
        READ_INITIALIZED,
        WRITE_INITIALIZED,
        SCHEMA_INFO,
        NEW_INSTANCE,
        NEW_BUILDER,
        DEFAULT_INSTANCE,
        PARSER
    }

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    @Override
    public final Object dispatch(int method, Object arg0, Object arg1) {
        return dynamicMethod(method, arg0, arg1);
    }

    public abstract static class Builder<M extends LiteMessage<M, B>, B extends Builder<M, B>> extends MessageBase.BuilderBase<M, B> {
        public Builder(M defaultInstance) {
            super(defaultInstance);
        }
    }

    public abstract static class ExtendableMessage<M extends ExtendableMessage<M, B>, B extends ExtendableBuilder<M, B>>
            extends LiteMessage<M, B> {
    }

    public abstract static class ExtendableBuilder<M extends ExtendableMessage<M, B>, B extends ExtendableBuilder<M, B>>
            extends Builder<M, B> {
        public ExtendableBuilder(M defaultInstance) {
            super(defaultInstance);
        }
    }

    public static class DefaultInstanceParser<T> extends MessageBase.DefaultParser<T> implements MessageParser<T> {
        public DefaultInstanceParser(T defaultInstance) {
            super(defaultInstance);
        }
    }
}
