package app.config.proto;

import app.proto.it;
import app.proto.jt;
import app.proto.kr;
import app.proto.nt;
import app.proto.wr;
import app.proto.ys;

public final class FrameList extends kr<FrameList, FrameList.FrameListBuilder> implements ys {
  public static final FrameList DEFAULT_INSTANCE;
  public static volatile it<FrameList> PARSER;
  public wr<Frame> frames;

  public static final class Frame extends kr<Frame, Frame.FrameBuilder> implements ys {
    public static final Frame DEFAULT_INSTANCE;
    public static volatile it<Frame> PARSER;
    public int bitField;
    public boolean enabled;
    public String label;
    public wr<String> tags;

    public static final class FrameBuilder extends kr.b_2<Frame, FrameBuilder> implements ys {
      public FrameBuilder(F1SwitchMap switchMap) {
        super(Frame.DEFAULT_INSTANCE);
      }
    }

    static {
      DEFAULT_INSTANCE = new Frame();
      kr.zzcll.put(Frame.class, DEFAULT_INSTANCE);
    }

    public Frame() {
      this.label = "";
      this.tags = (wr<String>) (wr) jt.g;
    }

    @Override
    public final Object a(int i, Object obj, Object obj2) {
      switch (F1SwitchMap.caseMap[i - 1]) {
        case 1:
          return new Frame();
        case 2:
          return new FrameBuilder(null);
        case 3:
          return new nt(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        case 4:
          return DEFAULT_INSTANCE;
        case 5:
          it<Frame> parser = PARSER;
          if (parser == null) {
            synchronized (Frame.class) {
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

  public static final class FrameListBuilder extends kr.b_2<FrameList, FrameListBuilder> implements ys {
    public FrameListBuilder(F1SwitchMap switchMap) {
      super(DEFAULT_INSTANCE);
    }
  }

  static {
    DEFAULT_INSTANCE = new FrameList();
    kr.zzcll.put(FrameList.class, DEFAULT_INSTANCE);
  }

  public FrameList() {
    this.frames = (wr<Frame>) (wr) jt.g;
  }

  @Override
  public final Object a(int i, Object obj, Object obj2) {
    switch (F1SwitchMap.caseMap[i - 1]) {
      case 1:
        return new FrameList();
      case 2:
        return new FrameListBuilder(null);
      case 3:
        return new nt(DEFAULT_INSTANCE, "", new Object[]{"", Frame.class});
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        it<FrameList> parser = PARSER;
        if (parser == null) {
          synchronized (FrameList.class) {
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
