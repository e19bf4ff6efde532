/*
 * Builds the lookup array that ClusterConfig and Report index as ORDINAL_MAP[method - 1]; unset
 * slots stay 0, which their switches reject.
 */
package app.proto;

/** Switch table from base-class method ordinals to message case numbers. */
public final class ValueMapC {
  public static final
      int[] ORDINAL_MAP = new int[LiteMessage.Method.values().length];

  static {
    try {
      // Needs at least seven Method constants, or these stores throw
      // ArrayIndexOutOfBoundsException, which the catches here do not handle.
      ORDINAL_MAP[3] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      ORDINAL_MAP[4] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      ORDINAL_MAP[2] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      ORDINAL_MAP[5] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      ORDINAL_MAP[6] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      ORDINAL_MAP[0] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      ORDINAL_MAP[1] = 7;
    } catch (NoSuchFieldError e) {
    }
  }
}
