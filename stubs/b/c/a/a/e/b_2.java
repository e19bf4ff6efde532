/* Stand-in for the object wrapper of an outside library that cannot be had here: it wraps an object for a remote call. */
package b.c.a.a.e;

public final class b_2 implements a_2 {
    private final Object wrapped;

    public b_2(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static Object a(a_2 wrapper) {
        return ((b_2) wrapper).wrapped;
    }
}
