/*
 * Holds an input configuration message with a presence bit field and two sub-messages. A single
 * default instance is built and registered in MessageBase.defaultInstances when the class loads.
 * dispatch looks up the operation in InputSwitchMap and returns a new instance, a Builder, schema
 * info, the default instance or a lazily made parser. It also answers the initialization query.
 */
package app.config.proto;

import app.proto.ClassifierOptions;
import app.proto.MessageBase;
import app.proto.MessageOrBuilder;
import app.proto.Parser;
import app.proto.SchemaInfo;
import app.proto.h5;

public final class InputConfig extends MessageBase<InputConfig, InputConfig.Builder> implements MessageOrBuilder {
    public static final InputConfig DEFAULT_INSTANCE;
    public static volatile Parser<InputConfig> parser;
    public int bitField;
    public ClassifierOptions inputs;
    public h5 outputs;

    static {
        InputConfig inputConfig = new InputConfig();
        DEFAULT_INSTANCE = inputConfig;
        MessageBase.defaultInstances.put(InputConfig.class, inputConfig);
    }

    @Override
    public final Object dispatch(int i, Object arg0, Object arg1) {
        // As an example, i = 1 reads switchMap[0], which is 6, and returns byte 1. i = 5 reads
        // switchMap[4], which is 2, and returns a new Builder.
        int ordinal = InputSwitchMap.switchMap[i - 1];
        if (ordinal == 1) {
            return new InputConfig();
        }
        if (ordinal == 2) {
            return new Builder(null);
        }
        if (ordinal == 3) {
            Object[] fieldInfo = {"", "", ""};
            return new SchemaInfo(DEFAULT_INSTANCE, "", fieldInfo);
        } else if (ordinal == 4) {
            return DEFAULT_INSTANCE;
        } else {
            if (ordinal == 5) {
                // The parser is created once with double-checked locking on the volatile field, so
                // concurrent first calls still produce a single parser.
                Parser<InputConfig> localParser = parser;
                if (localParser == null) {
                    synchronized (InputConfig.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new MessageBase.DefaultParser<>(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            } else if (ordinal == 6) {
                // No initialization flag is cached here. The query returns 1, and the matching
                // write (case 7) stores nothing and returns null.
                return (byte) 1;
            } else {
                if (ordinal == 7) {
                    return null;
                }
                throw new UnsupportedOperationException();
            }
        }
    }

    public static final class Builder extends MessageBase.BuilderBase<InputConfig, Builder> implements MessageOrBuilder {
        public Builder(InputSwitchMap ignored) {
            super(InputConfig.DEFAULT_INSTANCE);
        }
    }
}
