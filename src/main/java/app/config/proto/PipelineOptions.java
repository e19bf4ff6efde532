/*
 * Holds a pipeline options message with a presence bit field, several sub-messages and one
 * boolean. A shared default instance is built and registered in MessageBase.defaultInstances when
 * the class loads. dispatch maps operations through OptionsSwitchMap to instance or Builder
 * creation, schema info, the default instance, a lazily made parser, or the initialization query.
 * setEnabled stores a header and records its presence bit.
 */
package app.config.proto;

import app.proto.MessageBase;
import app.proto.MessageOrBuilder;
import app.proto.Parser;
import app.proto.SchemaInfo;

import java.util.Objects;

public final class PipelineOptions extends MessageBase<PipelineOptions, PipelineOptions.Builder> implements MessageOrBuilder {
    public static final PipelineOptions DEFAULT_INSTANCE;
    public static volatile Parser<PipelineOptions> parser;
    /**
     * This is a presence bit set; setEnabled sets the 0x1 bit.
     */
    public int bitField;
    public StreamOptions detectorOptions;
    public Header enabled;
    public FrameList header;
    public ModelConfig modelOptions;
    public boolean outputOptions;
    public CounterMessage streamOptions;

    static {
        PipelineOptions pipelineOptions = new PipelineOptions();
        DEFAULT_INSTANCE = pipelineOptions;
        MessageBase.defaultInstances.put(PipelineOptions.class, pipelineOptions);
    }

    @Override
    public final Object dispatch(int i, Object arg0, Object arg1) {
        // As an example, i = 6 reads switchMap[5], which is 4, and returns DEFAULT_INSTANCE. i = 7
        // reads switchMap[6], which is 5, and returns the parser.
        int ordinal = OptionsSwitchMap.switchMap[i - 1];
        if (ordinal == 1) {
            return new PipelineOptions();
        }
        if (ordinal == 2) {
            return new Builder(null);
        }
        if (ordinal == 3) {
            Object[] fieldInfo = {"", "", "", "", "", "", ""};
            return new SchemaInfo(DEFAULT_INSTANCE, "", fieldInfo);
        } else if (ordinal == 4) {
            return DEFAULT_INSTANCE;
        } else {
            if (ordinal == 5) {
                // The parser is created once under the class lock, and the volatile field lets
                // later calls read it without locking.
                Parser<PipelineOptions> localParser = parser;
                if (localParser == null) {
                    synchronized (PipelineOptions.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new MessageBase.DefaultParser<>(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            } else if (ordinal == 6) {
                // No flag is cached, so the query returns 1 and the write case does nothing.
                return (byte) 1;
            } else {
                if (ordinal == 7) {
                    return null;
                }
                throw new UnsupportedOperationException();
            }
        }
    }

    public static void setEnabled(PipelineOptions options, Header header) {
        // A null header throws NullPointerException before anything is stored, so neither the
        // field nor the presence bit changes.
        Objects.requireNonNull(header);
        options.enabled = header;
        // OR-ing in 1 sets only the lowest bit and leaves any other presence bits as they were.
        options.bitField |= 1;
    }

    public static final class Builder extends MessageBase.BuilderBase<PipelineOptions, Builder> implements MessageOrBuilder {
        /**
         * The no-argument and single-argument constructors both start from DEFAULT_INSTANCE.
         * dispatch uses the single-argument form and passes null.
         */
        public Builder() {
            super(PipelineOptions.DEFAULT_INSTANCE);
        }

        public Builder(OptionsSwitchMap ignored) {
            super(PipelineOptions.DEFAULT_INSTANCE);
        }
    }
}
