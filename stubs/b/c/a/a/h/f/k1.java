/* Stand-in for a class of an outside library that cannot be had here; only its name is used, as a field type. */
package b.c.a.a.h.f;

public final class k1 {
}
