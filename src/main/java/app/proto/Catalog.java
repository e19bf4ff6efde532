/*
 * Defines a message that holds a list of CatalogItem entries, and CatalogItem itself as a nested
 * message with two text fields, a count, a timestamp and a presence bit field. Both classes follow
 * the same pattern. Their dynamicMethod maps a request code through ValueMapB to a case. Each
 * class registers its own default instance in LiteMessage.defaultInstanceMap during static
 * initialization, and each lazily creates one parser guarded by its own class lock. Each builder
 * starts from the default instance of its own class.
 */
package app.proto;

public final class Catalog extends
    LiteMessage<
        Catalog, Catalog.CatalogBuilder> implements
    LiteMessageOrBuilder {
  public Catalog() {
    items_ = (ProtoList<CatalogItem>) (ProtoList) ArrayProtoList.EMPTY;
  }

  public ProtoList<CatalogItem> items_;

  // Cases: 1 new instance, 2 new builder, 3 schema info, 4 default instance,
  // 5 parser, 6 read and 7 write the initialized flag.
  @Override
  public final Object dynamicMethod(
      int method,
      Object arg0,
      Object arg1) {
    // Example: a method value of 4 reads ORDINAL_MAP[3], which ValueMapB sets to 1, so a new
    // Catalog is returned. A slot left at 0 reaches the UnsupportedOperationException below, and a
    // method value under 1 throws ArrayIndexOutOfBoundsException.
    switch (ValueMapB.ORDINAL_MAP[method - 1]) {
      case 1: {
        return new Catalog();
      }
      case 2: {
        return new CatalogBuilder(null);
      }
      case 3: {
        Object[] objects = new Object[] {
            "",
            CatalogItem.class,
        };
        String info =
            "";
        return new MessageSchemaInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 4: {
        return DEFAULT_INSTANCE;
      }
      case 5: {
        MessageParser<Catalog> parser = PARSER;
        if (parser == null) {
          // Rechecking PARSER under the class lock stops two threads that both saw null from each
          // building a parser. The volatile field makes the stored reference visible to threads
          // that skip the lock.
          synchronized (Catalog.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new LiteMessage.DefaultInstanceParser<Catalog>(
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


  public static final Catalog DEFAULT_INSTANCE = new Catalog();

  static {
    LiteMessage.defaultInstanceMap.put(Catalog.class, DEFAULT_INSTANCE);
  }

  public static volatile MessageParser<Catalog> PARSER;

  public static final class CatalogBuilder extends LiteMessage.Builder<
        Catalog, CatalogBuilder> implements
      LiteMessageOrBuilder {
    public CatalogBuilder(ValueMapB marker) {
      super(DEFAULT_INSTANCE);
    }
  }

  public static final class CatalogItem extends
      LiteMessage<
          CatalogItem, CatalogItem.CatalogItemBuilder> implements
      LiteMessageOrBuilder {
    public CatalogItem() {
      title_ = "";
      description_ = "";
    }

    /**
     * No constructor or setter in this class changes bitField0_, so a fresh item has no presence
     * bits set.
     */
    public int bitField0_;
    public String title_;

    public String description_;

    /**
     * count_ and timestamp_ are left to Java defaults and start at 0, while the two strings are
     * set non-null in the constructor.
     */
    public int count_;

    public long timestamp_;

    // Cases: 1 new instance, 2 new builder, 3 schema info, 4 default instance,
    // 5 parser, 6 read and 7 write the initialized flag.
    @Override
    public final Object dynamicMethod(
        int method,
        Object arg0,
        Object arg1) {
      switch (ValueMapB.ORDINAL_MAP[method - 1]) {
        case 1: {
          return new CatalogItem();
        }
        case 2: {
          return new CatalogItemBuilder(null);
        }
        case 3: {
          Object[] objects = new Object[] {
              "",
              "",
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
          MessageParser<CatalogItem> parser = PARSER;
          if (parser == null) {
            synchronized (CatalogItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new LiteMessage.DefaultInstanceParser<CatalogItem>(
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


    public static final CatalogItem DEFAULT_INSTANCE = new CatalogItem();

    static {
      LiteMessage.defaultInstanceMap.put(CatalogItem.class, DEFAULT_INSTANCE);
    }

    public static volatile MessageParser<CatalogItem> PARSER;

    public static final class CatalogItemBuilder extends LiteMessage.Builder<
          CatalogItem, CatalogItemBuilder> implements
        LiteMessageOrBuilder {
      public CatalogItemBuilder(ValueMapB marker) {
        super(DEFAULT_INSTANCE);
      }
    }
  }
}
