/*
 * Defines a message with an EnvelopeHeader and a list of ValueEntry values, using ValueMapA to
 * route dynamicMethod requests. A new instance starts with a null header and the shared empty
 * list. The default instance is registered in LiteMessage.defaultInstanceMap during static
 * initialization, before any parser exists.
 */
package app.proto;

public final class Envelope
    extends
    LiteMessage<Envelope, Envelope.EnvelopeBuilder>
    implements LiteMessageOrBuilder {
  public Envelope() {
    values_ = (ProtoList<ValueEntry>) (ProtoList) ArrayProtoList.EMPTY;
  }

  public int bitField0_;
  public EnvelopeHeader header_;

  public ProtoList<ValueEntry> values_;

  // Cases: 1 new instance, 2 new builder, 3 schema info, 4 default instance,
  // 5 parser, 6 read and 7 write the initialized flag.
  @Override
  public final Object dynamicMethod(
      int method,
      Object arg0,
      Object arg1) {
    switch (ValueMapA.ORDINAL_MAP[method - 1]) {
      case 1: {
        return new Envelope();
      }
      case 2: {
        return new EnvelopeBuilder(null);
      }
      case 3: {
        Object[] objects = new Object[] {
            "",
            "",
            ValueEntry.class,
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
        MessageParser<Envelope> parser = PARSER;
        if (parser == null) {
          synchronized (Envelope.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new LiteMessage.DefaultInstanceParser<
                      Envelope>(DEFAULT_INSTANCE);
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


  public static final Envelope DEFAULT_INSTANCE = new Envelope();

  static {
    LiteMessage.defaultInstanceMap.put(Envelope.class, DEFAULT_INSTANCE);
  }

  /**
   * No initializer, so it stays null until the first case 5 request fills it.
   */
  public static volatile MessageParser<Envelope> PARSER;

  public static final class EnvelopeBuilder extends LiteMessage.Builder<
        Envelope, EnvelopeBuilder> implements
      LiteMessageOrBuilder {
    /**
     * The marker argument is ignored, and case 2 passes null. It only selects this constructor,
     * which reads DEFAULT_INSTANCE and so relies on static initialization having assigned it.
     */
    public EnvelopeBuilder(ValueMapA marker) {
      super(DEFAULT_INSTANCE);
    }
  }
}
