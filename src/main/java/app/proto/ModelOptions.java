/*
 * Defines an extendable options message with many scalar, text, list and nested-message fields,
 * and the nested StageSpec message with text and byte fields. The static setters reject null, then
 * store the value and set that field's bit in bitField0_, so the bit field records which fields
 * were set explicitly. Unlike StageSpec, which always reports 1, ModelOptions keeps a memoized
 * initialization byte that dynamicMethod reads and writes. Both classes route requests through
 * ValueMapB and create their parser lazily.
 */
package app.proto;

import java.util.Objects;

public final class ModelOptions extends
    LiteMessage.ExtendableMessage<
        ModelOptions, ModelOptions.ModelOptionsBuilder> implements
    LiteMessageOrBuilder {

  /**
   * Non-zero defaults for epochs_, batchSize_, learningRate_ and seed_ are set without touching
   * bitField0_, so they read as values while their bits stay clear. The other numeric and boolean
   * fields start at 0 or false.
   */
  public ModelOptions() {
    modelName_ = "";
    epochs_ = 10;
    batchSize_ = 1;
    learningRate_ = 0.3F;
    tags_ = (ProtoList<String>) (ProtoList) ArrayProtoList.EMPTY;
    seed_ = 1;
    // 2 is neither value that case 7 writes, so until the first write a case 6 read returns 2.
    memoizedIsInitialized = 2;
  }

  public int bitField0_;
  public String modelName_;

  public Extras extras_;

  public int epochs_;

  public int batchSize_;

  public float learningRate_;

  public ProtoList<String> tags_;

  /**
   * stage_ and the other nested-message fields start null; setStage sets the 0x1000 bit when it
   * stores one.
   */
  public StageSpec stage_;

  public float threshold_;

  public int clusters_;

  public int seed_;

  public boolean verbose_;

  public boolean debug_;

  public InputSpec input_;

  public OutputSpec output_;

  public ParamsSpec params_;

  public boolean overrides_;

  public boolean enabled_;

  public int algorithm_;

  public boolean normalize_;

  public byte memoizedIsInitialized;

  /**
   * requireNonNull throws before any change, so a null leaves both the field and the bit as they
   * were.
   */
  public static void setModelName(ModelOptions message, String value) {
    Objects.requireNonNull(value);
    message.bitField0_ |= 0x00000001;
    message.modelName_ = value;
  }

  /**
   * Example: on a fresh message, setModelName, then setStage, then setExtras leave bitField0_ at
   * 0x1, then 0x1001, and finally 0x5001.
   */
  public static void setExtras(ModelOptions message, Extras value) {
    Objects.requireNonNull(value);
    message.extras_ = value;
    message.bitField0_ |= 0x00004000;
  }

  public static void setStage(ModelOptions message, StageSpec value) {
    Objects.requireNonNull(value);
    message.stage_ = value;
    message.bitField0_ |= 0x00001000;
  }

  // Cases: 1 new instance, 2 new builder, 3 schema info, 4 default instance,
  // 5 parser, 6 read and 7 write the initialized flag.
  @Override
  public final Object dynamicMethod(
      int method,
      Object arg0,
      Object arg1) {
    switch (ValueMapB.ORDINAL_MAP[method - 1]) {
      case 1: {
        return new ModelOptions();
      }
      case 2: {
        return new ModelOptionsBuilder(null);
      }
      case 3: {
        Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
        };
        String info =
            "";
        return new MessageSchemaInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 4: {
        return DEFAULT_INSTANCE;
      }
      case 5: {
        MessageParser<ModelOptions> parser = PARSER;
        if (parser == null) {
          synchronized (ModelOptions.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new LiteMessage.DefaultInstanceParser<ModelOptions>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case 6: {
      return memoizedIsInitialized;
    }
    case 7: {
      // A non-null argument stores 1 and null stores 0, so the byte moves from 2 to one of those
      // values, and case 6 then returns it.
      memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
      return null;
    }
  }
  throw new UnsupportedOperationException();
}


  public static final ModelOptions DEFAULT_INSTANCE = new ModelOptions();

  static {
    LiteMessage.defaultInstanceMap.put(ModelOptions.class, DEFAULT_INSTANCE);
  }

  public static volatile MessageParser<ModelOptions> PARSER;

  public static final class ModelOptionsBuilder extends LiteMessage.ExtendableBuilder<
        ModelOptions, ModelOptionsBuilder> implements
      LiteMessageOrBuilder {

    /**
     * The no-arg and marker constructors do the same thing: both start from DEFAULT_INSTANCE, and
     * the marker value is never read.
     */
    public ModelOptionsBuilder() {
      super(DEFAULT_INSTANCE);
    }

    public ModelOptionsBuilder(ValueMapB marker) {
      super(DEFAULT_INSTANCE);
    }
  }

  public static final class StageSpec extends
      LiteMessage<StageSpec, StageSpec.StageSpecBuilder> implements
      LiteMessageOrBuilder {
    /**
     * Byte fields start as ByteSequence.EMPTY and strings start non-null, so a fresh stage never
     * holds null in these six fields.
     */
    public StageSpec() {
      name_ = "";
      input_ = ByteSequence.EMPTY;
      outputName_ = "";
      output_ = ByteSequence.EMPTY;
      label_ = "";
      meta_ = ByteSequence.EMPTY;
    }

    public int bitField0_;
    public String name_;

    public ByteSequence input_;

    public String outputName_;

    public ByteSequence output_;

    public String label_;

    public ByteSequence meta_;

    /**
     * Each StageSpec setter ors in its own bit: name 0x1, input 0x2, output 0x8, meta 0x20. For
     * example, setName then setOutput gives 0x9.
     */
    public static void setOutput(StageSpec message, ByteSequence value) {
      Objects.requireNonNull(value);
      message.bitField0_ |= 0x00000008;
      message.output_ = value;
    }

    public static void setMeta(StageSpec message, ByteSequence value) {
      Objects.requireNonNull(value);
      message.bitField0_ |= 0x00000020;
      message.meta_ = value;
    }

  // Cases: 1 new instance, 2 new builder, 3 schema info, 4 default instance,
  // 5 parser, 6 read and 7 write the initialized flag.
  @Override
  public final Object dynamicMethod(
      int method,
      Object arg0,
      Object arg1) {
    switch (ValueMapB.ORDINAL_MAP[method - 1]) {
      case 1: {
        return new StageSpec();
      }
      case 2: {
        return new StageSpecBuilder(null);
      }
      case 3: {
        Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
        };
        String info =
            "";
        return new MessageSchemaInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 4: {
        return DEFAULT_INSTANCE;
      }
      case 5: {
        MessageParser<StageSpec> parser = PARSER;
        if (parser == null) {
          synchronized (StageSpec.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new LiteMessage.DefaultInstanceParser<StageSpec>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    // StageSpec keeps no memoized flag, so it reports 1 here and ignores case 7 writes.
    case 6: {
      return (byte) 1;
    }
    case 7: {
      return null;
    }
  }
  throw new UnsupportedOperationException();
}

    public static void setInput(StageSpec message, ByteSequence value) {
      Objects.requireNonNull(value);
      message.bitField0_ |= 0x00000002;
      message.input_ = value;
    }

    public static void setName(StageSpec message, String value) {
      Objects.requireNonNull(value);
      message.bitField0_ |= 0x00000001;
      message.name_ = value;
    }

    public static final StageSpec DEFAULT_INSTANCE = new StageSpec();

    static {
      LiteMessage.defaultInstanceMap.put(
          StageSpec.class, DEFAULT_INSTANCE);
    }

    public static volatile MessageParser<StageSpec> PARSER;

    public static final class StageSpecBuilder extends
        LiteMessage.Builder<
            StageSpec, StageSpecBuilder> implements
        LiteMessageOrBuilder {
      public StageSpecBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public StageSpecBuilder(ValueMapB marker) {
        super(DEFAULT_INSTANCE);
      }
    }
  }
}
