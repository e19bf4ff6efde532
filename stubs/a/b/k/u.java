/* Stand-in for the argument and null checks of an outside support library that cannot be had here. */
package a.b.k;

import app.proto.Rotation;

public final class u {
    public static void a(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void a(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static <T> T b(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T b(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** Quarter turns 0 to 3 to a rotation. */
    public static Rotation f(int quarterTurns) {
        if (quarterTurns < 0 || quarterTurns > 3) {
            throw new IllegalArgumentException("Invalid rotation: " + quarterTurns);
        }
        return Rotation.values()[quarterTurns];
    }
}
