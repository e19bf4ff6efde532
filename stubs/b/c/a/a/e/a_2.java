/* Stand-in for the object wrapper interface of an outside library that cannot be had here. */
package b.c.a.a.e;

public interface a_2 {
}
