/*
 * Defines a message holding a repeated list of Frame messages, each with a label, a repeated list
 * of tags and an enabled flag. Both classes build and register their own default instance when
 * loaded. Their dispatch methods share F1SwitchMap to turn an operation number into a new
 * instance, a builder, schema info, the default instance, a lazily built parser or the fixed
 * initialization answer.
 */
package app.config.proto;

import app.proto.FieldList;
import app.proto.MessageBase;
import app.proto.MessageOrBuilder;
import app.proto.Parser;
import app.proto.RepeatedField;
import app.proto.SchemaInfo;

public final class FrameList extends MessageBase<FrameList, FrameList.FrameListBuilder> implements MessageOrBuilder {
  public static final FrameList DEFAULT_INSTANCE;
  public static volatile Parser<FrameList> PARSER;
  public RepeatedField<Frame> frames;

  /**
   * Nested message type for the elements of frames. Its DEFAULT_INSTANCE and PARSER are separate
   * from FrameList's.
   */
  public static final class Frame extends MessageBase<Frame, Frame.FrameBuilder> implements MessageOrBuilder {
    public static final Frame DEFAULT_INSTANCE;
    public static volatile Parser<Frame> PARSER;
    public int bitField;
    public boolean enabled;
    public String label;
    public RepeatedField<String> tags;

    public static final class FrameBuilder extends MessageBase.BuilderBase<Frame, FrameBuilder> implements MessageOrBuilder {
      public FrameBuilder(F1SwitchMap switchMap) {
        // Dispatch passes null here, and the builder always starts from Frame.DEFAULT_INSTANCE.
        super(Frame.DEFAULT_INSTANCE);
      }
    }

    static {
      DEFAULT_INSTANCE = new Frame();
      MessageBase.defaultInstances.put(Frame.class, DEFAULT_INSTANCE);
    }

    public Frame() {
      // A new Frame has an empty label rather than null.
      this.label = "";
      // Starts as the shared FieldList.EMPTY_LIST, and the double cast only satisfies generics.
      // Every new Frame begins with that same list object.
      this.tags = (RepeatedField<String>) (RepeatedField) FieldList.EMPTY_LIST;
    }

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
      // Uses the same F1SwitchMap as FrameList, so an operation number means the same thing in
      // both classes.
      switch (F1SwitchMap.caseMap[i - 1]) {
        case 1:
          return new Frame();
        case 2:
          return new FrameBuilder(null);
        case 3:
          return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        case 4:
          return DEFAULT_INSTANCE;
        case 5:
          Parser<Frame> parser = PARSER;
          if (parser == null) {
            // Locks on Frame.class, not FrameList.class, so each class guards only its own PARSER.
            synchronized (Frame.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new MessageBase.DefaultParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        case 6:
          // Frame keeps no initialization memo and always reports 1.
          return (byte) 1;
        case 7:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }
  }

  public static final class FrameListBuilder extends MessageBase.BuilderBase<FrameList, FrameListBuilder> implements MessageOrBuilder {
    public FrameListBuilder(F1SwitchMap switchMap) {
      super(DEFAULT_INSTANCE);
    }
  }

  static {
    DEFAULT_INSTANCE = new FrameList();
    // Registers the default under FrameList.class so the shared registry can find it by type.
    MessageBase.defaultInstances.put(FrameList.class, DEFAULT_INSTANCE);
  }

  public FrameList() {
    // An empty FrameList starts with the same shared empty list that Frame uses for its tags.
    this.frames = (RepeatedField<Frame>) (RepeatedField) FieldList.EMPTY_LIST;
  }

  @Override
  public final Object dispatch(int i, Object obj, Object obj2) {
    switch (F1SwitchMap.caseMap[i - 1]) {
      case 1:
        return new FrameList();
      case 2:
        return new FrameListBuilder(null);
      case 3:
        // Frame.class is passed alongside the field entry, tying the frames field to the nested
        // message type.
        return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", Frame.class});
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        Parser<FrameList> parser = PARSER;
        if (parser == null) {
          // Double-checked under the class lock, so at most one parser is created and published
          // through the volatile field.
          synchronized (FrameList.class) {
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
