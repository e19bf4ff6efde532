/*
 * Defines a message that holds a title and a list of BatchRecord entries, with a nested builder
 * that starts from the shared default instance. Its dynamicMethod turns a base-class request code
 * into a case number through ValueMapA. Each case answers with a new object, the default instance,
 * schema data or a parser that is created lazily. The default instance is built and registered in
 * LiteMessage.defaultInstanceMap when the class initializes.
 */
package app.proto;

public final class Batch extends
    LiteMessage<
        Batch, Batch.BatchBuilder> implements
    LiteMessageOrBuilder {

  public Batch() {
    title_ = "";
    // The cast through the raw ProtoList type lets the shared EMPTY constant fill this
    // element-typed field, so a new message never holds a null list.
    records_ = (ProtoList<BatchRecord>) (ProtoList) ArrayProtoList.EMPTY;
  }

  public String title_;

  public ProtoList<BatchRecord> records_;

  // Cases: 1 new instance, 2 new builder, 3 schema info, 4 default instance,
  // 5 parser, 6 read and 7 write the initialized flag.
  @Override
  public final Object dynamicMethod(
      int method,
      Object arg0,
      Object arg1) {
    switch (ValueMapA.ORDINAL_MAP[method - 1]) {
      case 1: {
        return new Batch();
      }
      case 2: {
        return new BatchBuilder(null);
      }
      case 3: {
        Object[] objects = new Object[] {
            "",
            "",
            BatchRecord.class,
        };
        String info =
            "";
        return new MessageSchemaInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 4: {
        return DEFAULT_INSTANCE;
      }
      case 5: {
        MessageParser<Batch> parser = PARSER;
        if (parser == null) {
          synchronized (Batch.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new LiteMessage.DefaultInstanceParser<Batch>(
                      DEFAULT_INSTANCE);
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


  public static final Batch DEFAULT_INSTANCE = new Batch();

  static {
    LiteMessage.defaultInstanceMap.put(Batch.class, DEFAULT_INSTANCE);
  }

  public static volatile MessageParser<Batch> PARSER;

  public static final class BatchBuilder extends LiteMessage.Builder<
        Batch, Batch.BatchBuilder> implements
      LiteMessageOrBuilder {

    public BatchBuilder(ValueMapA marker) {
      super(DEFAULT_INSTANCE);
    }
  }
}
