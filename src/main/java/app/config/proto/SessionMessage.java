/*
 * Defines an extendable message with many sub-message fields plus a count, a flag and a timestamp,
 * and a static parseFrom that decodes bytes into a new instance. parseFrom gets a fresh message
 * through dispatch and has the schema registry merge the bytes and freeze the result. It then
 * turns decoding failures into InvalidMessageException and rethrows every throwable unchanged
 * through sneakyThrow. Unlike the other messages here, dispatch stores and returns a memoized
 * initialization byte.
 */
package app.config.proto;

import app.proto.DecoderContext;
import app.proto.DetectedObjects;
import app.proto.ExtensionRegistry;
import app.proto.InvalidMessageException;
import app.proto.MessageBase;
import app.proto.MessageOrBuilder;
import app.proto.MessageSchema;
import app.proto.Parser;
import app.proto.SchemaInfo;
import app.proto.SchemaRegistry;
import app.proto.UninitializedMessageException;
import app.proto.db;
import app.proto.do_;
import app.proto.ep;
import app.proto.f7;
import app.proto.ga;
import app.proto.h3;
import app.proto.h6;
import app.proto.k2;
import app.proto.n6;
import app.proto.p7;
import app.proto.ra;
import app.proto.x3;
import app.proto.z8;
import app.proto.z9;

import java.io.IOException;

public final class SessionMessage extends MessageBase.ExtendableMessageBase<SessionMessage, SessionMessage.SessionMessageBuilder> implements MessageOrBuilder {
  /**
   * Created in its declaration, which runs before the static block below, so registration receives
   * a non-null instance.
   */
  public static final SessionMessage DEFAULT_INSTANCE = new SessionMessage();
  public static volatile Parser<SessionMessage> PARSER;
  public int bitField;
  public h3 cache;
  public b.c.a.a.h.f.y1 detail;
  public z8 header;
  public DetectedObjects payload;
  public b.c.a.a.h.f.t1 extra;
  public ep zzog;
  public n6 zzok;
  public ga zzoc;
  public h6 zzol;
  public x3 zzom;
  public do_ zzop;
  public SessionOptions zzon;
  public k2 zzor;
  public SessionState zzos;
  public z9 zzod;
  public p7 info;
  public ra meta;
  public db zzot;
  public int count;
  public boolean zzoo;
  public long timestamp;
  /**
   * Starts at 2. Case 7 of dispatch overwrites it with 0 or 1, and case 6 returns whatever is
   * stored.
   */
  public byte memoizedIsInitialized = (byte) 2;

  static {
    MessageBase.defaultInstances.put(SessionMessage.class, DEFAULT_INSTANCE);
  }

  public static SessionMessage parseFrom(byte[] bytes, ExtensionRegistry registry) {
    try {
      MessageBase defaultInstance = DEFAULT_INSTANCE;
      // A null bytes array throws NullPointerException here, and the outer catch rethrows it.
      int length = bytes.length;
      // Operation 4 maps through H0SwitchMap to case 1. Parsing therefore fills a new
      // SessionMessage and leaves DEFAULT_INSTANCE untouched.
      MessageBase message = (MessageBase) defaultInstance.dispatch(4, null, null);
      try {
        MessageSchema schema = SchemaRegistry.INSTANCE.schemaFor(message);
        // Decodes the whole array, from offset 0 to its length, carrying the given registry in the
        // decoder context.
        schema.mergeFrom(message, bytes, 0, length, new DecoderContext(registry));
        // Must come after the merge, so the message is frozen only once all fields are read.
        schema.makeImmutable(message);
        // A non-zero cached hash after parsing aborts with a plain RuntimeException, which is not
        // converted into InvalidMessageException.
        if (message.memoizedHashCode != 0) {
          throw new RuntimeException();
        }
      } catch (IOException e) {
        // An InvalidMessageException wrapped as the cause is unwrapped, so callers see the
        // original. Any other IOException becomes a new InvalidMessageException carrying the same
        // message text.
        if (e.getCause() instanceof InvalidMessageException) {
          throw ((InvalidMessageException) e.getCause());
        }
        throw new InvalidMessageException(e.getMessage());
      } catch (IndexOutOfBoundsException e2) {
        // Reading past the end of the array is reported as a truncated message.
        throw InvalidMessageException.truncated();
      }
      // Runs after decoding, so bytes that decode cleanly are still rejected if the resulting
      // message is not initialized.
      if (!message.isInitialized()) {
        throw new InvalidMessageException(new UninitializedMessageException().getMessage());
      }
      return (SessionMessage) message;
    } catch (Throwable thrown) {
      // Catches every throwable, including the InvalidMessageExceptions thrown above, and rethrows
      // the same object, so the caller sees the original exception type.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final Object dispatch(int i, Object obj, Object obj2) {
    switch (H0SwitchMap.caseMap[i - 1]) {
      case 1:
        return new SessionMessage();
      case 2:
        return new SessionMessage.SessionMessageBuilder(null);
      case 3:
        return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "zzoc", "zzod", "", f7.internalGetValueMap(), "", "zzog", "", "", "", "zzon", "zzok", "zzom", "zzoo", "zzop", "zzol", "", "zzor", "zzos", "zzot"});
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        Parser<SessionMessage> cached = PARSER;
        Parser<SessionMessage> parser = cached;
        if (cached == null) {
          // Double-checked under the class lock, so concurrent first calls publish a single parser
          // through the volatile field.
          synchronized (SessionMessage.class) {
            Parser<SessionMessage> current = PARSER;
            parser = current;
            if (current == null) {
              parser = new MessageBase.DefaultParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case 6:
        return Byte.valueOf(this.memoizedIsInitialized);
      case 7:
        // A null obj stores 0, and anything else stores 1.
        this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased and checks nothing, so the original throwable is thrown as is. The
    // RuntimeException return type only lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }

  public static final class SessionMessageBuilder extends MessageBase.ExtendableBuilderBase<SessionMessage, SessionMessageBuilder> implements MessageOrBuilder {
    public SessionMessageBuilder(H0SwitchMap switchMap) {
      super(SessionMessage.DEFAULT_INSTANCE);
    }
  }
}
