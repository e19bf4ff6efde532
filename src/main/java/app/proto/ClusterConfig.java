/*
 * Defines a message with a name and an algorithm choice kept as a raw int, plus the Algorithm enum
 * that maps those ints to constants. dynamicMethod routes request codes through ValueMapC. Its
 * schema data includes the enum's verifier from internalGetValueMap, and the parser is created
 * once, on the first request.
 */
package app.proto;

public final class ClusterConfig
    extends LiteMessage<
        ClusterConfig, ClusterConfig.ClusterConfigBuilder>
    implements LiteMessageOrBuilder {
  public ClusterConfig() {
    name_ = "";
  }

  public enum Algorithm implements NumberedEnum {
    NONE(0),
    KMEANS(1),
    ;

    /**
     * Only 0 and 1 map to constants. Any other value, e.g. forNumber(2), returns null, so callers
     * must handle null.
     */
    public static Algorithm forNumber(
        int value) {
      switch (value) {
        case 0: return NONE;
        case 1: return KMEANS;
        default: return null;
      }
    }

    public static NumberVerifier internalGetValueMap() {
      return AlgorithmVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
      return number;
    }

    /**
     * The text includes the class name, the identity hash in hex, the number and the constant
     * name, so it can differ between runs and is not the bare name().
     */
    @Override
    public final java.lang.String toString() {
      return "<" + Algorithm.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + number + " name=" +
      name() + ">";

    }


    private Algorithm(int num) {
      this.number = num;
    }

    public final int number;
  }

  public int bitField0_;
  public String name_;

  /**
   * Held as an int rather than an Algorithm, so it can carry numbers that forNumber maps to null.
   * Its default of 0 matches NONE.
   */
  public int algorithm_;

  // Cases: 1 new instance, 2 new builder, 3 schema info, 4 default instance,
  // 5 parser, 6 read and 7 write the initialized flag.
  @Override
  public final Object dynamicMethod(
      int method,
      Object arg0,
      Object arg1) {
    switch (ValueMapC.ORDINAL_MAP[method - 1]) {
      case 1: {
        return new ClusterConfig();
      }
      case 2: {
        return new ClusterConfigBuilder(null);
      }
      case 3: {
        Object[] objects = new Object[] {
            "",
            "",
            Algorithm.internalGetValueMap(),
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
        MessageParser<ClusterConfig> parser = PARSER;
        if (parser == null) {
          synchronized (ClusterConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new LiteMessage.DefaultInstanceParser<
                      ClusterConfig>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case 6: {
      return (byte) 1;
    }
    case 7: {
      return null;
    }
  }
  throw new UnsupportedOperationException();
}


  public static final ClusterConfig DEFAULT_INSTANCE = new ClusterConfig();

  static {
    LiteMessage.defaultInstanceMap.put(ClusterConfig.class, DEFAULT_INSTANCE);
  }

  public static volatile MessageParser<ClusterConfig> PARSER;

  public static final class ClusterConfigBuilder
      extends LiteMessage.Builder<
          ClusterConfig, ClusterConfigBuilder>
      implements LiteMessageOrBuilder {
    public ClusterConfigBuilder(ValueMapC marker) {
      super(DEFAULT_INSTANCE);
    }
  }
}
