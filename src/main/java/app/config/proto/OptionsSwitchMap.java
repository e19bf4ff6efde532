/*
 * Builds the operation-index table that PipelineOptions.dispatch reads. The array has one slot per
 * MessageBase.Operations entry, and slots 3, 4, 2, 5, 6, 0 and 1 map to cases 1 through 7. For
 * example, index 2 maps to case 3, the schema request. Unlisted slots stay 0.
 */
package app.config.proto;

import app.proto.MessageBase;

public final class OptionsSwitchMap {
    // Maps the message method kind to the dispatch case.
    public static final int[] switchMap = new int[MessageBase.Operations.numbers().length];

    static {
        // Each store catches NoSuchFieldError on its own, so one failure does not stop the later
        // assignments.
        try {
            switchMap[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
