/*
 * Defines a message with a nested Labels message and a text label, plus a builder seeded with the
 * default instance. dynamicMethod routes request codes through ValueMapD, reports the message as
 * initialized on every read and builds one parser lazily under the class lock.
 */
package app.proto;

public final class Config
        extends LiteMessage<Config, Config.ConfigBuilder>
        implements LiteMessageOrBuilder {
  public Config() {
    label_ = "";
  }

  public int bitField0_;
  /**
   * A reference field with no constructor value, so it is null until assigned, unlike label_,
   * which starts non-null.
   */
  public Labels labels_;

  public String label_;

  // Cases: 1 new instance, 2 new builder, 3 schema info, 4 default instance,
  // 5 parser, 6 read and 7 write the initialized flag.
  @Override
  public final Object dynamicMethod(
      int method,
      Object arg0,
      Object arg1) {
    switch (ValueMapD.ORDINAL_MAP[method - 1]) {
      case 1: {
        return new Config();
      }
      case 2: {
        return new Config.ConfigBuilder(null);
      }
      case 3: {
        Object[] objects = new Object[] {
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
        MessageParser<Config> parser = PARSER;
        if (parser == null) {
          synchronized (Config.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new LiteMessage.DefaultInstanceParser<Config>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    // Returns 1 on every read, and case 7 drops its argument, so this message keeps no memoized
    // initialization state.
    case 6: {
      return (byte) 1;
    }
    case 7: {
      return null;
    }
  }
  throw new UnsupportedOperationException();
}


  public static final Config DEFAULT_INSTANCE = new Config();

  static {
    LiteMessage.defaultInstanceMap.put(Config.class, DEFAULT_INSTANCE);
  }

  public static volatile MessageParser<Config> PARSER;

  public static final class ConfigBuilder extends
      LiteMessage.Builder<
        Config, ConfigBuilder> implements
      LiteMessageOrBuilder {
    public ConfigBuilder(ValueMapD marker) {
      super(DEFAULT_INSTANCE);
    }
  }
}
