/*
 * Defines a message of throttling settings, with numeric limits, ratios and a flag, that starts
 * from non-zero defaults. Its default instance is built and registered at class load. dispatch
 * follows the pattern of the other messages but maps operation numbers through ProtoOrdinalMap3
 * rather than one of the switch maps here.
 */
package app.config.proto;

import app.proto.MessageBase;
import app.proto.MessageOrBuilder;
import app.proto.Parser;
import app.proto.SchemaInfo;

public final class ThrottleConfig extends MessageBase<ThrottleConfig, ThrottleConfig.ThrottleConfigBuilder> implements MessageOrBuilder {
  public static final ThrottleConfig DEFAULT_INSTANCE;
  public static volatile Parser<ThrottleConfig> PARSER;
  public int bitField;
  public boolean enabled;
  public int maxBytes;
  public float minRatio;
  public int mode;
  public float scale;
  public float threshold;
  public int windowSize;
  public float weight;

  public static final class ThrottleConfigBuilder extends MessageBase.BuilderBase<ThrottleConfig, ThrottleConfigBuilder> implements MessageOrBuilder {
    public ThrottleConfigBuilder(ProtoOrdinalMap3 switchMap) {
      super(DEFAULT_INSTANCE);
    }
  }

  static {
    ThrottleConfig throttleConfig = new ThrottleConfig();
    DEFAULT_INSTANCE = throttleConfig;
    MessageBase.defaultInstances.put(ThrottleConfig.class, throttleConfig);
  }

  /**
   * Sets the defaults: minRatio -1.0, threshold 0.5, windowSize 100, maxBytes 1,000,000, weight
   * 0.2 and enabled true. mode and scale stay 0.
   */
  public ThrottleConfig() {
    this.minRatio = -1.0f;
    this.threshold = 0.5f;
    this.windowSize = 100;
    this.maxBytes = 1000000;
    this.weight = 0.2f;
    this.enabled = true;
  }

  @Override
  public final Object dispatch(int i, Object obj, Object obj2) {
    // The case labels mean the same as in the other messages, but which operation number reaches
    // each one depends on ProtoOrdinalMap3.ordinalMap.
    switch (ProtoOrdinalMap3.ordinalMap[i - 1]) {
      case 1:
        return new ThrottleConfig();
      case 2:
        return new ThrottleConfigBuilder(null);
      case 3:
        return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        Parser<ThrottleConfig> parser = PARSER;
        // Double-checked under the class lock, so at most one parser is created and shared.
        if (parser == null) {
          synchronized (ThrottleConfig.class) {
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
}
