/*
 * Defines a message with an enum-valued field zzov, which defaults to 1 (PERIODIC), and an int
 * field zzow, along with the FlushMode enum whose numbers zzov stores. The shared DEFAULT_INSTANCE
 * is built and registered when the class loads. Routed through I0SwitchMap, dispatch answers with
 * a new message, a builder, schema info, the default instance or a lazily created parser.
 */
package app.config.proto;

import app.proto.EnumVerifier;
import app.proto.MessageBase;
import app.proto.MessageOrBuilder;
import app.proto.Parser;
import app.proto.SchemaInfo;
import app.proto.WireEnum;

public final class FlushConfig extends MessageBase<FlushConfig, FlushConfig.FlushConfigBuilder> implements MessageOrBuilder {
  public static final FlushConfig DEFAULT_INSTANCE;
  public static volatile Parser<FlushConfig> PARSER;
  public int bitField;
  public int zzow;
  /**
   * Starts at 1, the number of PERIODIC, rather than 0.
   */
  public int zzov = 1;

  public enum FlushMode implements WireEnum {
    UNSPECIFIED(0),
    PERIODIC(1),
    FLUSH_IMMEDIATELY(2),
    SYNCHRONIZED(3);

    public final int number;

    @Override
    public final int number() {
      return this.number;
    }

    @Override
    public final String toString() {
      // Produces text like <...FlushMode@1b6d3586 number=2 name=FLUSH_IMMEDIATELY>, with the
      // identity hash written in hex.
      String className = FlushMode.class.getName();
      int identityHash = System.identityHashCode(this);
      int i = this.number;
      String name = name();
      StringBuilder sb = new StringBuilder(className.length() + 74 + name.length());
      sb.append("<").append(className).append("@").append(Integer.toHexString(identityHash)).append(" number=").append(i).append(" name=").append(name).append(">");
      return sb.toString();
    }

    FlushMode(int i) {
      this.number = i;
    }

    /**
     * Turns a wire number back into a constant. Any number outside 0 to 3 yields null instead of
     * throwing, so callers must check the result.
     */
    public static FlushMode forNumber(int i) {
      switch (i) {
        case 0:
          return UNSPECIFIED;
        case 1:
          return PERIODIC;
        case 2:
          return FLUSH_IMMEDIATELY;
        case 3:
          return SYNCHRONIZED;
        default:
          return null;
      }
    }

    public static EnumVerifier internalGetValueMap() {
      return EntryTypeVerifier.INSTANCE;
    }
  }

  public static final class FlushConfigBuilder extends MessageBase.BuilderBase<FlushConfig, FlushConfigBuilder> implements MessageOrBuilder {
    public FlushConfigBuilder(I0SwitchMap switchMap) {
      // Dispatch passes null here, and every builder starts from DEFAULT_INSTANCE.
      super(DEFAULT_INSTANCE);
    }
  }

  static {
    // Runs once at class load, so DEFAULT_INSTANCE exists before dispatch or a builder refers to
    // it.
    FlushConfig flushConfig = new FlushConfig();
    DEFAULT_INSTANCE = flushConfig;
    MessageBase.defaultInstances.put(FlushConfig.class, flushConfig);
  }

  @Override
  public final Object dispatch(int i, Object obj, Object obj2) {
    // Operation i is looked up at index i - 1. For example, i = 7 gives caseMap[6] = 5, the parser
    // branch.
    switch (I0SwitchMap.caseMap[i - 1]) {
      case 1:
        return new FlushConfig();
      case 2:
        return new FlushConfigBuilder(null);
      case 3:
        // Names the fields zzov and zzow as strings, with FlushMode's value map placed between
        // them.
        return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "zzov", FlushMode.internalGetValueMap(), "zzow"});
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        Parser<FlushConfig> parser = PARSER;
        // PARSER is volatile and checked again under the class lock, so concurrent first callers
        // share one parser rather than each building their own.
        if (parser == null) {
          synchronized (FlushConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new MessageBase.DefaultParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case 6:
        // This message keeps no initialization memo: it always reports 1, and case 7 ignores the
        // value it is given.
        return (byte) 1;
      case 7:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
