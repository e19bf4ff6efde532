/*
 * Fills the table that ModelInfo and ModelEntry read as ordinals[n - 1] to turn an operation
 * number n into a dispatch case. Slots 0 to 6 receive cases 6, 7, 3, 1, 2, 4 and 5, and any later
 * slot stays 0, which no case handles. The table is filled once, when the class is initialized.
 */
package app.proto;

public final class ModeOrdinalMap {
    // Maps MessageBase.Operations numbers to the dispatch cases used by the message classes.
    public static final int[] ordinals;

    static {
        // The length comes from MessageBase.Operations.numbers() and must be at least seven,
        // because slots 0 to 6 are written below.
        ordinals = new int[MessageBase.Operations.numbers().length];
        try {
            // Slot 3 holds case 1, so dispatch(4, ...) creates a new instance.
            ModeOrdinalMap.ordinals[3] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            ModeOrdinalMap.ordinals[4] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            ModeOrdinalMap.ordinals[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            ModeOrdinalMap.ordinals[5] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            ModeOrdinalMap.ordinals[6] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            ModeOrdinalMap.ordinals[0] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            ModeOrdinalMap.ordinals[1] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
    }
}
