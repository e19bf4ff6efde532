/*
 * Fills the table MediaConfig.dispatch reads as ordinalMap[n - 1] to pick a case for operation n;
 * for example n = 5 reads index 4, set to 2, which returns a new builder. Seven slots are filled
 * once at class load.
 */
package app.config.proto;

import app.proto.MessageBase;

public final class ProtoOrdinalMap4 {
    /**
     * Length equals the number of MessageBase operations; slots left unassigned hold 0 and reach
     * the default case.
     */
    public static final int[] ordinalMap = new int[MessageBase.Operations.numbers().length];

    static {
        int[] ordinalMap2;
        int[] ordinalMap3;
        int[] ordinalMap4;
        int[] ordinalMap5;
        int[] ordinalMap6;
        int[] ordinalMap7;
        try {
            ordinalMap7 = ordinalMap;
            ordinalMap7[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap6 = ordinalMap;
            ordinalMap6[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ordinalMap5 = ordinalMap;
            ordinalMap5[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ordinalMap4 = ordinalMap;
            ordinalMap4[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            ordinalMap3 = ordinalMap;
            ordinalMap3[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            ordinalMap2 = ordinalMap;
            ordinalMap2[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
