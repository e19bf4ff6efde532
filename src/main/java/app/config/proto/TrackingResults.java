/*
 * Holds a list message of TrackingResult entries, which starts as the shared empty list. The
 * nested TrackingResult message carries per-track ids, timestamps, sizes, a score threshold, an
 * active flag and a label. The outer class and the nested class both read ResultsSwitchMap in
 * dispatch, so one table decides the operation-to-case mapping for both. Each class keeps its own
 * default instance and lazily made parser.
 */
package app.config.proto;

import app.proto.FieldList;
import app.proto.MessageBase;
import app.proto.MessageOrBuilder;
import app.proto.Parser;
import app.proto.RepeatedField;
import app.proto.SchemaInfo;

public final class TrackingResults extends MessageBase<TrackingResults, TrackingResults.Builder> implements MessageOrBuilder {
    public static final TrackingResults DEFAULT_INSTANCE;
    public static volatile Parser<TrackingResults> parser;
    /**
     * Each new instance starts with the same FieldList.EMPTY_LIST reference, cast through the raw
     * RepeatedField type to the element type.
     */
    public RepeatedField<TrackingResult> results = (RepeatedField<TrackingResult>) (RepeatedField) FieldList.EMPTY_LIST;

    static {
        TrackingResults trackingResults = new TrackingResults();
        DEFAULT_INSTANCE = trackingResults;
        MessageBase.defaultInstances.put(TrackingResults.class, trackingResults);
    }

    /**
     * The nested message is registered in MessageBase.defaultInstances separately from the outer
     * message and has its own parser field.
     */
    public static final class TrackingResult extends MessageBase<TrackingResult, TrackingResult.Builder> implements MessageOrBuilder {
        public static final TrackingResult DEFAULT_INSTANCE;
        public static volatile Parser<TrackingResult> parser;
        /**
         * bitField is present here, but no setter in this class writes it.
         */
        public int bitField;
        public int classId;
        public long endTimeUs;
        public long frameId;
        public float height;
        public long startTimeUs;
        public int trackId;
        public float width;
        public float scoreThreshold;
        public boolean isActive;
        /**
         * label starts as a non-null empty string, while every other field of the message is a
         * primitive starting at its zero value.
         */
        public String label = "";

        static {
            TrackingResult result = new TrackingResult();
            DEFAULT_INSTANCE = result;
            MessageBase.defaultInstances.put(TrackingResult.class, result);
        }

        @Override
        public final Object dispatch(int i, Object arg0, Object arg1) {
            // This reads the same ResultsSwitchMap as the outer dispatch. Changing a slot there
            // changes the case that both classes run for that operation.
            int ordinal = ResultsSwitchMap.switchMap[i - 1];
            if (ordinal == 1) {
                return new TrackingResult();
            }
            if (ordinal == 2) {
                return new Builder(null);
            }
            if (ordinal == 3) {
                Object[] fieldInfo = {"", "", "", "", "", "", "", "", "", "", ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", fieldInfo);
            } else if (ordinal == 4) {
                return DEFAULT_INSTANCE;
            } else {
                if (ordinal == 5) {
                    // The lock is on TrackingResult.class, so creating this parser does not
                    // contend with the outer class's parser.
                    Parser<TrackingResult> localParser = parser;
                    if (localParser == null) {
                        synchronized (TrackingResult.class) {
                            localParser = parser;
                            if (localParser == null) {
                                localParser = new MessageBase.DefaultParser<>(DEFAULT_INSTANCE);
                                parser = localParser;
                            }
                        }
                    }
                    return localParser;
                } else if (ordinal == 6) {
                    // No flag is cached, so the query returns 1 and the write case returns null
                    // without storing anything.
                    return (byte) 1;
                } else {
                    if (ordinal == 7) {
                        return null;
                    }
                    throw new UnsupportedOperationException();
                }
            }
        }

        public static final class Builder extends MessageBase.BuilderBase<TrackingResult, Builder> implements MessageOrBuilder {
            /**
             * The argument is ignored, and the builder starts from the nested DEFAULT_INSTANCE.
             */
            public Builder(ResultsSwitchMap ignored) {
                super(TrackingResult.DEFAULT_INSTANCE);
            }
        }
    }

    @Override
    public final Object dispatch(int i, Object arg0, Object arg1) {
        // As an example, i = 3 reads switchMap[2], which is 3, and returns schema info that names
        // TrackingResult.class. i = 2 reads switchMap[1], which is 7, and returns null.
        int ordinal = ResultsSwitchMap.switchMap[i - 1];
        if (ordinal == 1) {
            return new TrackingResults();
        }
        if (ordinal == 2) {
            return new Builder(null);
        }
        if (ordinal == 3) {
            // The field-info array carries TrackingResult.class, so the list's element message
            // type is available from the schema.
            return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", TrackingResult.class});
        } else if (ordinal == 4) {
            return DEFAULT_INSTANCE;
        } else {
            if (ordinal == 5) {
                // The volatile field is read without a lock, and only a null result takes the
                // TrackingResults.class lock to create the parser once.
                Parser<TrackingResults> localParser = parser;
                if (localParser == null) {
                    synchronized (TrackingResults.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new MessageBase.DefaultParser<>(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            } else if (ordinal == 6) {
                // The initialization query returns 1 here too, because no flag is stored.
                return (byte) 1;
            } else {
                if (ordinal == 7) {
                    return null;
                }
                throw new UnsupportedOperationException();
            }
        }
    }

    public static final class Builder extends MessageBase.BuilderBase<TrackingResults, Builder> implements MessageOrBuilder {
        /**
         * The argument is ignored, and the builder starts from the outer DEFAULT_INSTANCE, whose
         * list is the shared empty one.
         */
        public Builder(ResultsSwitchMap ignored) {
            super(TrackingResults.DEFAULT_INSTANCE);
        }
    }
}
