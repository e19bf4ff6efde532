/* Stand-in for the image frame of an outside vision library that cannot be had here. */
package b.c.a.a.m;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public final class b_2 {
    public final a_2 a = new a_2();
    public ByteBuffer b;
    public Bitmap c;

    public b_2(Object marker) {
    }

    public final ByteBuffer a() {
        return this.b;
    }

    /** Metadata of a frame: width a, height b, time c, rotation d, format e. */
    public static final class a_2 {
        public int a;
        public int b;
        public long c;
        public int d;
        public int e;
    }
}
