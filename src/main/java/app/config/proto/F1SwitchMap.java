/*
 * Builds the lookup table that FrameList's and Frame's dispatch methods read as caseMap[i - 1] to
 * turn an operation number into a case label.
 */
package app.config.proto;

import app.proto.MessageBase;

// Maps MessageBase.Operations numbers to the case labels of the message dispatch method.
public final class F1SwitchMap {
  public static final int[] caseMap;

  static {
    int[] iArr = new int[MessageBase.Operations.numbers().length];
    caseMap = iArr;
    try {
      // Operation 4 lands at index 3 and case 1, which creates a new message. Any index left unset
      // stays 0 and falls to dispatch's default branch.
      iArr[3] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      caseMap[4] = 2;
    } catch (NoSuchFieldError e2) {
    }
    try {
      caseMap[2] = 3;
    } catch (NoSuchFieldError e3) {
    }
    try {
      caseMap[5] = 4;
    } catch (NoSuchFieldError e4) {
    }
    try {
      caseMap[6] = 5;
    } catch (NoSuchFieldError e5) {
    }
    try {
      caseMap[0] = 6;
    } catch (NoSuchFieldError e6) {
    }
    try {
      caseMap[1] = 7;
    } catch (NoSuchFieldError e7) {
    }
  }
}
