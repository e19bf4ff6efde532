/* Stand-in for the string concatenation helper of an outside library that cannot be had here. */
package b.a.a.a;

public final class a_2 {
    public static String a(int capacity, String first, String second) {
        return new StringBuilder(capacity).append(first).append(second).toString();
    }

    public static String a(int capacity, String first, int second) {
        return new StringBuilder(capacity).append(first).append(second).toString();
    }
}
