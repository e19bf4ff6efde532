/*
 * Defines a message with a flag and a mode number that defaults to 1, using bitField to record
 * which fields were set. setMode writes a BlockMode's number and marks bit 0. Routed through
 * I1SwitchMap, dispatch supplies new instances, builders, schema info, the default instance and a
 * lazily created parser.
 */
package app.config.proto;

import app.proto.MessageBase;
import app.proto.MessageOrBuilder;
import app.proto.Parser;
import app.proto.SchemaInfo;

import java.util.Objects;

public final class ProcessingConfig extends MessageBase<ProcessingConfig, ProcessingConfig.ProcessingConfigBuilder> implements MessageOrBuilder {
  public static final ProcessingConfig DEFAULT_INSTANCE;
  public static volatile Parser<ProcessingConfig> PARSER;
  public int bitField;
  public boolean flag;
  /**
   * Defaults to 1. Only bit 0 of bitField tells a default apart from an explicit 1.
   */
  public int mode = 1;

  public static final class ProcessingConfigBuilder extends MessageBase.BuilderBase<ProcessingConfig, ProcessingConfigBuilder> implements MessageOrBuilder {
    public ProcessingConfigBuilder(I1SwitchMap switchMap) {
      super(DEFAULT_INSTANCE);
    }

    public ProcessingConfigBuilder() {
      // Behaves like the other constructor: both seed the builder from DEFAULT_INSTANCE.
      super(ProcessingConfig.DEFAULT_INSTANCE);
    }
  }

  static {
    ProcessingConfig processingConfig = new ProcessingConfig();
    DEFAULT_INSTANCE = processingConfig;
    MessageBase.defaultInstances.put(ProcessingConfig.class, processingConfig);
  }

  @Override
  public final Object dispatch(int i, Object obj, Object obj2) {
    switch (I1SwitchMap.caseMap[i - 1]) {
      case 1:
        return new ProcessingConfig();
      case 2:
        return new ProcessingConfigBuilder(null);
      case 3:
        // The mode field's entry is paired with BlockMode's value map.
        return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", BlockMode.internalGetValueMap(), ""});
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        Parser<ProcessingConfig> parser = PARSER;
        if (parser == null) {
          synchronized (ProcessingConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new MessageBase.DefaultParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case 6:
        return (byte) 1;
      case 7:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static void setMode(ProcessingConfig processingConfig, BlockMode blockMode) {
    // Fails fast on a null message. A null blockMode also throws, when its number is read.
    Objects.requireNonNull(processingConfig);
    processingConfig.mode = blockMode.number;
    // Sets bit 0 and keeps the other bits. For example, bitField 0 becomes 1, marking mode as
    // present.
    processingConfig.bitField |= 1;
  }
}
