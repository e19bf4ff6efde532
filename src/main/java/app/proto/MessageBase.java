package app.proto;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of every message. The seven operations of dispatch(int, Object, Object) are numbered as
 * Operations.numbers() gives them: 1 read and 2 write the initialized flag, 3 schema info,
 * 4 new instance, 5 new builder, 6 default instance, 7 parser.
 */
public abstract class MessageBase<M extends MessageBase<M, B>, B extends MessageBase.BuilderBase<M, B>> implements MessageOrBuilder {
    // Message class to its default instance; each message puts itself here when loaded.
    public static Map<Object, MessageBase<?, ?>> defaultInstances = new ConcurrentHashMap<>();
    public int memoizedHashCode = 0;

    public abstract Object dispatch(int method, Object arg0, Object arg1);

    public final boolean isInitialized() {
        byte memoized = ((Byte) dispatch(1, null, null)).byteValue();
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        // No message has required fields, so an unknown flag resolves to initialized.
        dispatch(2, this, null);
        return true;
    }

    @SuppressWarnings("unchecked")
    public final B newBuilder() {
        return (B) dispatch(5, null, null);
    }

    public final byte[] toByteArray() {
        return SchemaRegistry.INSTANCE.schemaFor(this).toByteArray(this);
    }

    // The class name and identity, then the fields that hold more than their defaults.
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(super.toString());
        SchemaRegistry.INSTANCE.schemaFor(this).appendText(this, text, "");
        return text.toString();
    }

    public static final class Operations {
        public static int[] numbers() {
            return new int[] {1, 2, 3, 4, 5, 6, 7};
        }
    }

    public static class DefaultParser<T> implements Parser<T> {
        public final T defaultInstance;

        public DefaultParser(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }

    public abstract static class BuilderBase<M extends MessageBase<M, B>, B extends BuilderBase<M, B>> implements MessageOrBuilder {
        public M instance;
        public boolean built;

        @SuppressWarnings("unchecked")
        public BuilderBase(M defaultInstance) {
            this.instance = (M) defaultInstance.dispatch(4, null, null);
            this.built = false;
        }

        // Copies the built instance, so writes after build() leave the built message as it was.
        @SuppressWarnings("unchecked")
        public void copyOnWrite() {
            M copy = (M) this.instance.dispatch(4, null, null);
            SchemaRegistry.INSTANCE.schemaFor(copy).mergeFrom(copy, this.instance);
            this.instance = copy;
        }

        public M build() {
            if (!this.built) {
                SchemaRegistry.INSTANCE.schemaFor(this.instance).makeImmutable(this.instance);
                this.built = true;
            }
            return this.instance;
        }
    }

    public abstract static class ExtendableMessageBase<M extends ExtendableMessageBase<M, B>, B extends ExtendableBuilderBase<M, B>> extends MessageBase<M, B> {
    }

    public abstract static class ExtendableBuilderBase<M extends ExtendableMessageBase<M, B>, B extends ExtendableBuilderBase<M, B>> extends BuilderBase<M, B> {
        public ExtendableBuilderBase(M defaultInstance) {
            super(defaultInstance);
        }
    }
}
