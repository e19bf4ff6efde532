/*
 * Defines the PoseResult message and five nested types: Rect2, Box, Category with its CategoryType
 * enum, and Landmark with its Visibility and LandmarkType enums. PoseResult extends the extendable
 * base and keeps repeated Landmark, Box and Category lists, byte data, floats and two Rect2
 * references. It is the only class here that stores an initialization result, in
 * memoizedIsInitialized. Every dispatch turns its operation number n into a case through
 * EnumOrdinalMap.ordinals[n - 1]. The enums map between constants and wire numbers and return null
 * for numbers they do not define.
 */
package app.proto;

public final class PoseResult extends MessageBase.ExtendableMessageBase<PoseResult, PoseResult.Builder> implements MessageOrBuilder {
    public static final PoseResult DEFAULT_INSTANCE;
    public static volatile Parser<PoseResult> PARSER;
    /**
     * The field starts at 2, a value that case 7 never writes (case 7 writes only 0 or 1), so 2
     * means no result has been stored yet.
     */
    public byte memoizedIsInitialized = 2;
    public int bitField0;
    public RepeatedField<Landmark> zzden;
    public RepeatedField<Box> zzday;
    public ImmutableBytes zzdep;
    public float zzar;
    public RepeatedField<Category> categories;
    public float confidence;
    /**
     * zzdem and cropRect are not set in the constructor and stay null until they are assigned.
     */
    public Rect2 zzdem;
    public o1 zzder;
    public Rect2 cropRect;

    static {
        PoseResult poseResult;
        // The default instance comes from the constructor below, so its lists are the shared empty
        // ones.
        DEFAULT_INSTANCE = poseResult = new PoseResult();
        MessageBase.defaultInstances.put(PoseResult.class, poseResult);
    }

    /**
     * The constructor gives the three lists and zzdep shared empty values, so only zzdem, zzder
     * and cropRect start out null.
     */
    public PoseResult() {
        // The double cast through the raw type lets the one shared empty list stand in for a list
        // of any element type.
        this.zzden = (RepeatedField<Landmark>) (RepeatedField) FieldList.EMPTY_LIST;
        this.zzday = (RepeatedField<Box>) (RepeatedField) FieldList.EMPTY_LIST;
        this.zzdep = ImmutableBytes.EMPTY_BYTES;
        this.categories = (RepeatedField<Category>) (RepeatedField) FieldList.EMPTY_LIST;
    }

    @Override
    public final Object dispatch(int n, Object object, Object object2) {
        // For example, n = 1 reads ordinals[0] = 6 and returns memoizedIsInitialized, n = 2 reads
        // ordinals[1] = 7 and records whether object is null, and n = 5 reads ordinals[4] = 2 and
        // returns a new Builder.
        switch (EnumOrdinalMap.ordinals[n - 1]) {
            case 1: {
                return new PoseResult();
            }
            case 2: {
                return new Builder(null);
            }
            case 3: {
                // The schema objects mix field names with classes. Landmark.class follows zzden
                // and Box.class follows zzday, matching the element types of those two list
                // fields.
                Object[] objectArray = new Object[]{"", "zzdem", "zzden", Landmark.class, "zzar", "zzday", Box.class, "zzder", "", Category.class, "zzdep", "", ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                // The volatile PARSER is read once without a lock and again under the class lock,
                // so only one DefaultParser is created and published.
                Parser<PoseResult> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                Class<PoseResult> clazz = PoseResult.class;
                synchronized (clazz) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new MessageBase.DefaultParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                    return parser;
                }
            }
            case 6: {
                // Returns the stored byte as it is, which is 2 if case 7 has never run on this
                // instance.
                return this.memoizedIsInitialized;
            }
            case 7: {
                // A null object stores 0 and any other object stores 1; the method returns null
                // either way.
                this.memoizedIsInitialized = (byte) (object == null ? 0 : 1);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder
    extends MessageBase.ExtendableBuilderBase<PoseResult, PoseResult.Builder>
    implements MessageOrBuilder {
        /**
         * The builder builds on ExtendableBuilderBase from the default instance; the argument is
         * not passed on, and dispatch case 2 gives null.
         */
        public Builder(EnumOrdinalMap switchMap) {
            super(PoseResult.DEFAULT_INSTANCE);
        }
    }

    /**
     * Holds four float edges and a bit field. Its cases 6 and 7 keep no state, so case 6 always
     * returns 1.
     */
    public static final class Rect2
    extends MessageBase<Rect2, Rect2.Builder>
    implements MessageOrBuilder {
        public static final Rect2 DEFAULT_INSTANCE;
        public static volatile Parser<Rect2> PARSER;
        public int bitField0;
        public float left;
        public float top;
        public float right;
        public float bottom;

        public Rect2() {
        }

        @Override
        public final Object dispatch(int n, Object object, Object object2) {
            // Rect2 uses the same EnumOrdinalMap lookup as PoseResult, so n = 6 reads ordinals[5]
            // = 4 and returns Rect2.DEFAULT_INSTANCE.
            switch (EnumOrdinalMap.ordinals[n - 1]) {
                case 1: {
                    return new Rect2();
                }
                case 2: {
                    return new Builder(null);
                }
                case 3: {
                    Object[] objectArray = new Object[]{"", "", "", "", ""};
                    return new SchemaInfo(DEFAULT_INSTANCE, "", objectArray);
                }
                case 4: {
                    return DEFAULT_INSTANCE;
                }
                case 5: {
                    Parser<Rect2> parser = PARSER;
                    if (parser != null) {
                        return parser;
                    }
                    Class<Rect2> clazz = Rect2.class;
                    synchronized (clazz) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageBase.DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                        return parser;
                    }
                }
                case 6: {
                    return (byte)1;
                }
                case 7: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        static {
            // This block is declared after dispatch but runs at class initialization, so
            // DEFAULT_INSTANCE is assigned before outside code can call dispatch.
            Rect2 rect2;
            DEFAULT_INSTANCE = rect2 = new Rect2();
            MessageBase.defaultInstances.put(Rect2.class, rect2);
        }

        public static final class Builder
        extends MessageBase.BuilderBase<Rect2, Rect2.Builder>
        implements MessageOrBuilder {
            /**
             * The argument is not passed on; every builder starts from Rect2.DEFAULT_INSTANCE.
             */
            public Builder(EnumOrdinalMap switchMap) {
                super(Rect2.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Holds byte data, a float scale and an int count.
     */
    public static final class Box
    extends MessageBase<Box, Box.Builder>
    implements MessageOrBuilder {
        public static final Box DEFAULT_INSTANCE;
        public static volatile Parser<Box> PARSER;
        public int bitField0;
        public ImmutableBytes data;
        public float scale;
        public int count;

        public Box() {
            // data starts as ImmutableBytes.EMPTY_BYTES rather than null.
            this.data = ImmutableBytes.EMPTY_BYTES;
        }

        @Override
        public final Object dispatch(int n, Object object, Object object2) {
            // For example, n = 7 reads ordinals[6] = 5 and returns the lazily created Box parser.
            switch (EnumOrdinalMap.ordinals[n - 1]) {
                case 1: {
                    return new Box();
                }
                case 2: {
                    return new Builder(null);
                }
                case 3: {
                    Object[] objectArray = new Object[]{"", "", "", ""};
                    return new SchemaInfo(DEFAULT_INSTANCE, "", objectArray);
                }
                case 4: {
                    return DEFAULT_INSTANCE;
                }
                case 5: {
                    Parser<Box> parser = PARSER;
                    if (parser != null) {
                        return parser;
                    }
                    Class<Box> clazz = Box.class;
                    synchronized (clazz) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageBase.DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                        return parser;
                    }
                }
                case 6: {
                    return (byte)1;
                }
                case 7: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        static {
            Box box;
            DEFAULT_INSTANCE = box = new Box();
            MessageBase.defaultInstances.put(Box.class, box);
        }

        public static final class Builder
        extends MessageBase.BuilderBase<Box, Box.Builder>
        implements MessageOrBuilder {
            public Builder(EnumOrdinalMap switchMap) {
                super(Box.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Holds a label, score and threshold floats, and an int index.
     */
    public static final class Category
    extends MessageBase<Category, Category.Builder>
    implements MessageOrBuilder {
        public static final Category DEFAULT_INSTANCE;
        public static volatile Parser<Category> PARSER;
        public int bitField0;
        public String label;
        public float score;
        public float threshold;
        public int index;

        public Category() {
            // Starting with the empty string means a new Category never has a null label.
            this.label = "";
        }

        @Override
        public final Object dispatch(int n, Object object, Object object2) {
            switch (EnumOrdinalMap.ordinals[n - 1]) {
                case 1: {
                    return new Category();
                }
                case 2: {
                    return new Builder(null);
                }
                case 3: {
                    // The CategoryType verifier is the only entry in the schema objects that is
                    // not a string, and it comes third.
                    Object[] objectArray = new Object[]{"", "", CategoryType.internalGetValueMap(), "", "", ""};
                    return new SchemaInfo(DEFAULT_INSTANCE, "", objectArray);
                }
                case 4: {
                    return DEFAULT_INSTANCE;
                }
                case 5: {
                    Parser<Category> parser = PARSER;
                    if (parser != null) {
                        return parser;
                    }
                    Class<Category> clazz = Category.class;
                    synchronized (clazz) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageBase.DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                        return parser;
                    }
                }
                case 6: {
                    return (byte)1;
                }
                case 7: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        static {
            Category category;
            DEFAULT_INSTANCE = category = new Category();
            MessageBase.defaultInstances.put(Category.class, category);
        }

        public static final class Builder
        extends MessageBase.BuilderBase<Category, Category.Builder>
        implements MessageOrBuilder {
            public Builder(EnumOrdinalMap switchMap) {
                super(Category.DEFAULT_INSTANCE);
            }
        }

        /**
         * Has a single constant, TYPE_UNKNOWN, whose wire number is 0.
         */
        public static enum CategoryType implements WireEnum
        {
            TYPE_UNKNOWN;

            private CategoryType() {
            }

            @Override
            public final int number() {
                // Always 0, because TYPE_UNKNOWN is the only constant.
                return 0;
            }

            /**
             * Only 0 maps to a constant; any other number, such as 1 or -1, returns null, so
             * callers have to handle null.
             */
            public static CategoryType forNumber(int number) {
                switch (number) {
                    case 0: {
                        return TYPE_UNKNOWN;
                    }
                }
                return null;
            }

            public static EnumVerifier internalGetValueMap() {
                // Returns the same CategoryTypeVerifier.INSTANCE reference on every call.
                return CategoryTypeVerifier.INSTANCE;
            }

            @Override
            public final String toString() {
                // For example, the output is <app.proto.PoseResult$Category$CategoryType@, then
                // the identity hash in hex, then number=0 name=TYPE_UNKNOWN>. The hash part
                // depends on the object, not on the constant's number.
                return "<" + CategoryType.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + 0 + " name=" + name() + '>';
            }
        }
    }

    /**
     * Holds position, score, presence and visibility values as floats, plus two ints, typeValue
     * and visibility. The constructor sets nothing, so every field starts at zero.
     */
    public static final class Landmark
    extends MessageBase<Landmark, Landmark.Builder>
    implements MessageOrBuilder {
        public static final Landmark DEFAULT_INSTANCE;
        public static volatile Parser<Landmark> PARSER;
        public int bitField0;
        public float positionX;
        public float positionY;
        public float positionZ;
        public float score;
        public int typeValue;
        public int visibility;
        public float presence;
        public float visibilityScore;
        public float presenceScore;

        public Landmark() {
        }

        @Override
        public final Object dispatch(int n, Object object, Object object2) {
            switch (EnumOrdinalMap.ordinals[n - 1]) {
                case 1: {
                    return new Landmark();
                }
                case 2: {
                    return new Builder(null);
                }
                case 3: {
                    // The LandmarkType and Visibility verifiers are the only schema objects that
                    // are not strings; LandmarkType's comes sixth and Visibility's eighth.
                    Object[] objectArray = new Object[]{"", "", "", "", "", LandmarkType.internalGetValueMap(), "", Visibility.internalGetValueMap(), "", "", "", ""};
                    return new SchemaInfo(DEFAULT_INSTANCE, "", objectArray);
                }
                case 4: {
                    return DEFAULT_INSTANCE;
                }
                case 5: {
                    Parser<Landmark> parser = PARSER;
                    if (parser != null) {
                        return parser;
                    }
                    Class<Landmark> clazz = Landmark.class;
                    synchronized (clazz) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageBase.DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                        return parser;
                    }
                }
                case 6: {
                    return (byte)1;
                }
                case 7: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        static {
            Landmark landmark;
            DEFAULT_INSTANCE = landmark = new Landmark();
            MessageBase.defaultInstances.put(Landmark.class, landmark);
        }

        public static final class Builder
        extends MessageBase.BuilderBase<Landmark, Landmark.Builder>
        implements MessageOrBuilder {
            public Builder(EnumOrdinalMap switchMap) {
                super(Landmark.DEFAULT_INSTANCE);
            }
        }

        /**
         * Four constants carry wire numbers 0 to 3, and each keeps its number in the number field.
         */
        public static enum Visibility implements WireEnum
        {
            VISIBILITY_UNKNOWN(0),
            VISIBLE(1),
            OCCLUDED_SELF(2),
            OCCLUDED_OTHER(3);

            public final int number;

            private Visibility(int number2) {
                this.number = number2;
            }

            @Override
            public final int number() {
                return this.number;
            }

            /**
             * Covers exactly 0 to 3 and returns null for anything else. For each of those,
             * forNumber(n).number() == n; for example, forNumber(2) is OCCLUDED_SELF, whose number
             * is 2.
             */
            public static Visibility forNumber(int number) {
                switch (number) {
                    case 0: {
                        return VISIBILITY_UNKNOWN;
                    }
                    case 1: {
                        return VISIBLE;
                    }
                    case 2: {
                        return OCCLUDED_SELF;
                    }
                    case 3: {
                        return OCCLUDED_OTHER;
                    }
                }
                return null;
            }

            public static EnumVerifier internalGetValueMap() {
                // Returns the same VisibilityVerifier.INSTANCE reference on every call.
                return VisibilityVerifier.INSTANCE;
            }

            @Override
            public final String toString() {
                // Uses the same format as CategoryType.toString but prints the stored number, for
                // example ending in number=3 name=OCCLUDED_OTHER>.
                return "<" + Visibility.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + name() + '>';
            }
        }

        /**
         * Thirteen constants: TYPE_UNKNOWN at 0 and the twelve joints at 1 to 12 in declaration
         * order, so each number also equals the constant's ordinal().
         */
        public static enum LandmarkType implements WireEnum
        {
            TYPE_UNKNOWN(0),
            LEFT_SHOULDER(1),
            RIGHT_SHOULDER(2),
            LEFT_ELBOW(3),
            RIGHT_ELBOW(4),
            LEFT_WRIST(5),
            RIGHT_WRIST(6),
            LEFT_HIP(7),
            RIGHT_HIP(8),
            LEFT_KNEE(9),
            RIGHT_KNEE(10),
            LEFT_ANKLE(11),
            RIGHT_ANKLE(12);

            public final int number;

            private LandmarkType(int number2) {
                this.number = number2;
            }

            @Override
            public final int number() {
                return this.number;
            }

            /**
             * Returns null below 0 or above 12, for example for forNumber(13). Numbers 1 to 12
             * alternate between left and right, so every odd number gives a left-side constant.
             */
            public static LandmarkType forNumber(int number) {
                switch (number) {
                    case 0: {
                        return TYPE_UNKNOWN;
                    }
                    case 1: {
                        return LEFT_SHOULDER;
                    }
                    case 2: {
                        return RIGHT_SHOULDER;
                    }
                    case 3: {
                        return LEFT_ELBOW;
                    }
                    case 4: {
                        return RIGHT_ELBOW;
                    }
                    case 5: {
                        return LEFT_WRIST;
                    }
                    case 6: {
                        return RIGHT_WRIST;
                    }
                    case 7: {
                        return LEFT_HIP;
                    }
                    case 8: {
                        return RIGHT_HIP;
                    }
                    case 9: {
                        return LEFT_KNEE;
                    }
                    case 10: {
                        return RIGHT_KNEE;
                    }
                    case 11: {
                        return LEFT_ANKLE;
                    }
                    case 12: {
                        return RIGHT_ANKLE;
                    }
                }
                return null;
            }

            public static EnumVerifier internalGetValueMap() {
                // Returns the same LandmarkTypeVerifier.INSTANCE reference on every call.
                return LandmarkTypeVerifier.INSTANCE;
            }

            @Override
            public final String toString() {
                // Prints the stored number, for example ending in number=12 name=RIGHT_ANKLE>.
                return "<" + LandmarkType.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + name() + '>';
            }
        }
    }
}
