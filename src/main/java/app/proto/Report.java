/*
 * Defines a message that holds a list of PoseResult entries and a memoized initialization byte,
 * which dynamicMethod reads in case 6 and sets in case 7. Request codes go through ValueMapC, and
 * the parser is created once, on the first request, under the class lock.
 */
package app.proto;

public final class Report extends
    LiteMessage<
        Report, Report.ReportBuilder> implements
    LiteMessageOrBuilder {
  public Report() {
    entries_ = (ProtoList<PoseResult>) (ProtoList) ArrayProtoList.EMPTY;
    // Starts at 2, which case 7 never writes, so reads before the first write return 2 rather than
    // 0 or 1.
    memoizedIsInitialized = 2;
  }

  public byte memoizedIsInitialized;

  public ProtoList<PoseResult> entries_;

  // Cases: 1 new instance, 2 new builder, 3 schema info, 4 default instance,
  // 5 parser, 6 read and 7 write the initialized flag.
  @Override
  public final Object dynamicMethod(
      int method,
      Object arg0,
      Object arg1) {
    switch (ValueMapC.ORDINAL_MAP[method - 1]) {
      case 1: {
        return new Report();
      }
      case 2: {
        return new ReportBuilder(null);
      }
      case 3: {
        Object[] objects = new Object[] {
            "",
            PoseResult.class,
        };
        String info =
            "";
        return new MessageSchemaInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 4: {
        return DEFAULT_INSTANCE;
      }
      case 5: {
        MessageParser<Report> parser = PARSER;
        if (parser == null) {
          synchronized (Report.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new LiteMessage.DefaultInstanceParser<Report>(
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
      // A null argument stores 0 and any other argument stores 1; the argument is only checked for
      // null.
      memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
      return null;
    }
  }
  throw new UnsupportedOperationException();
}


  public static final Report DEFAULT_INSTANCE = new Report();

  static {
    LiteMessage.defaultInstanceMap.put(Report.class, DEFAULT_INSTANCE);
  }

  public static volatile MessageParser<Report> PARSER;

  public static final class ReportBuilder extends LiteMessage.Builder<
        Report, Report.ReportBuilder> implements
      LiteMessageOrBuilder {
    /**
     * The marker is unused; the builder always starts from DEFAULT_INSTANCE.
     */
    public ReportBuilder(ValueMapC marker) {
      super(DEFAULT_INSTANCE);
    }
  }
}
