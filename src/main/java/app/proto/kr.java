package app.proto;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of every message. The seven operations of a(int, Object, Object) are numbered as
 * g.a() gives them: 1 read and 2 write the initialized flag, 3 schema info, 4 new instance,
 * 5 new builder, 6 default instance, 7 parser.
 */
public abstract class kr<M extends kr<M, B>, B extends kr.b_2<M, B>> implements ys {
    // Message class to its default instance; each message puts itself here when loaded.
    public static Map<Object, kr<?, ?>> zzcll = new ConcurrentHashMap<>();
    public int zzchd = 0;

    public abstract Object a(int method, Object arg0, Object arg1);

    public final boolean a() {
        byte memoized = ((Byte) a(1, null, null)).byteValue();
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        // No message has required fields, so an unknown flag resolves to initialized.
        a(2, this, null);
        return true;
    }

    @SuppressWarnings("unchecked")
    public final B i() {
        return (B) a(5, null, null);
    }

    public final byte[] g() {
        return kt.c.a(this).b(this);
    }

    // The class name and identity, then the fields that hold more than their defaults.
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(super.toString());
        kt.c.a(this).c(this, text, "");
        return text.toString();
    }

    public static final class g {
        public static int[] a() {
            return new int[] {1, 2, 3, 4, 5, 6, 7};
        }
    }

    public static class a_2<T> implements it<T> {
        public final T defaultInstance;

        public a_2(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }

    public abstract static class b_2<M extends kr<M, B>, B extends b_2<M, B>> implements ys {
        public M e_2;
        public boolean f;

        @SuppressWarnings("unchecked")
        public b_2(M defaultInstance) {
            this.e_2 = (M) defaultInstance.a(4, null, null);
            this.f = false;
        }

        // Copies the built instance, so writes after j() leave the built message as it was.
        @SuppressWarnings("unchecked")
        public void g() {
            M copy = (M) this.e_2.a(4, null, null);
            kt.c.a(copy).a(copy, this.e_2);
            this.e_2 = copy;
        }

        public M j() {
            if (!this.f) {
                kt.c.a(this.e_2).e(this.e_2);
                this.f = true;
            }
            return this.e_2;
        }
    }

    public abstract static class c_2<M extends c_2<M, B>, B extends d_2<M, B>> extends kr<M, B> {
    }

    public abstract static class d_2<M extends c_2<M, B>, B extends d_2<M, B>> extends b_2<M, B> {
        public d_2(M defaultInstance) {
            super(defaultInstance);
        }
    }
}
