package app.config.proto;

import app.proto.DetectedObjects;
import app.proto.db;
import app.proto.do_;
import app.proto.ep;
import app.proto.eq;
import app.proto.eu;
import app.proto.f7;
import app.proto.ga;
import app.proto.h3;
import app.proto.h6;
import app.proto.it;
import app.proto.k2;
import app.proto.kr;
import app.proto.kt;
import app.proto.n6;
import app.proto.nt;
import app.proto.p7;
import app.proto.qt;
import app.proto.ra;
import app.proto.vr;
import app.proto.x3;
import app.proto.ys;
import app.proto.z8;
import app.proto.z9;
import app.proto.zq;

import java.io.IOException;

public final class SessionMessage extends kr.c_2<SessionMessage, SessionMessage.SessionMessageBuilder> implements ys {
  public static final SessionMessage DEFAULT_INSTANCE = new SessionMessage();
  public static volatile it<SessionMessage> PARSER;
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
  public byte memoizedIsInitialized = (byte) 2;

  static {
    kr.zzcll.put(SessionMessage.class, DEFAULT_INSTANCE);
  }

  public static SessionMessage parseFrom(byte[] bytes, zq registry) {
    try {
      kr defaultInstance = DEFAULT_INSTANCE;
      int length = bytes.length;
      kr message = (kr) defaultInstance.a(4, null, null);
      try {
        qt schema = kt.c.a(message);
        schema.a(message, bytes, 0, length, new eq(registry));
        schema.e(message);
        if (message.zzchd != 0) {
          throw new RuntimeException();
        }
      } catch (IOException e) {
        if (e.getCause() instanceof vr) {
          throw ((vr) e.getCause());
        }
        throw new vr(e.getMessage());
      } catch (IndexOutOfBoundsException e2) {
        throw vr.a();
      }
      if (!message.a()) {
        throw new vr(new eu().getMessage());
      }
      return (SessionMessage) message;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final Object a(int i, Object obj, Object obj2) {
    switch (H0SwitchMap.caseMap[i - 1]) {
      case 1:
        return new SessionMessage();
      case 2:
        return new SessionMessage.SessionMessageBuilder(null);
      case 3:
        return new nt(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "zzoc", "zzod", "", f7.d(), "", "zzog", "", "", "", "zzon", "zzok", "zzom", "zzoo", "zzop", "zzol", "", "zzor", "zzos", "zzot"});
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        it<SessionMessage> cached = PARSER;
        it<SessionMessage> parser = cached;
        if (cached == null) {
          synchronized (SessionMessage.class) {
            it<SessionMessage> current = PARSER;
            parser = current;
            if (current == null) {
              parser = new kr.a_2<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case 6:
        return Byte.valueOf(this.memoizedIsInitialized);
      case 7:
        this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class SessionMessageBuilder extends kr.d_2<SessionMessage, SessionMessageBuilder> implements ys {
    public SessionMessageBuilder(H0SwitchMap switchMap) {
      super(SessionMessage.DEFAULT_INSTANCE);
    }
  }
}
