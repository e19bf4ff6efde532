package app.config.proto;

import app.proto.it;
import app.proto.kr;
import app.proto.nt;
import app.proto.or;
import app.proto.qr;
import app.proto.ys;

public final class FlushConfig extends kr<FlushConfig, FlushConfig.FlushConfigBuilder> implements ys {
  public static final FlushConfig DEFAULT_INSTANCE;
  public static volatile it<FlushConfig> PARSER;
  public int bitField;
  public int zzow;
  public int zzov = 1;

  public enum FlushMode implements or {
    UNSPECIFIED(0),
    PERIODIC(1),
    FLUSH_IMMEDIATELY(2),
    SYNCHRONIZED(3);

    public final int number;

    @Override
    public final int c() {
      return this.number;
    }

    @Override
    public final String toString() {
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

    public static qr internalGetValueMap() {
      return EntryTypeVerifier.INSTANCE;
    }
  }

  public static final class FlushConfigBuilder extends kr.b_2<FlushConfig, FlushConfigBuilder> implements ys {
    public FlushConfigBuilder(I0SwitchMap switchMap) {
      super(DEFAULT_INSTANCE);
    }
  }

  static {
    FlushConfig flushConfig = new FlushConfig();
    DEFAULT_INSTANCE = flushConfig;
    kr.zzcll.put(FlushConfig.class, flushConfig);
  }

  @Override
  public final Object a(int i, Object obj, Object obj2) {
    switch (I0SwitchMap.caseMap[i - 1]) {
      case 1:
        return new FlushConfig();
      case 2:
        return new FlushConfigBuilder(null);
      case 3:
        return new nt(DEFAULT_INSTANCE, "", new Object[]{"", "zzov", FlushMode.internalGetValueMap(), "zzow"});
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        it<FlushConfig> parser = PARSER;
        if (parser == null) {
          synchronized (FlushConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new kr.a_2<>(DEFAULT_INSTANCE);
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
