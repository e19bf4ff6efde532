package app.config.proto;

import app.proto.it;
import app.proto.jt;
import app.proto.kr;
import app.proto.nt;
import app.proto.wr;
import app.proto.ys;

public final class TrackingResults extends kr<TrackingResults, TrackingResults.Builder> implements ys {
    public static final TrackingResults DEFAULT_INSTANCE;
    public static volatile it<TrackingResults> parser;
    public wr<TrackingResult> results = (wr<TrackingResult>) (wr) jt.g;

    static {
        TrackingResults trackingResults = new TrackingResults();
        DEFAULT_INSTANCE = trackingResults;
        kr.zzcll.put(TrackingResults.class, trackingResults);
    }

    public static final class TrackingResult extends kr<TrackingResult, TrackingResult.Builder> implements ys {
        public static final TrackingResult DEFAULT_INSTANCE;
        public static volatile it<TrackingResult> parser;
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
        public String label = "";

        static {
            TrackingResult result = new TrackingResult();
            DEFAULT_INSTANCE = result;
            kr.zzcll.put(TrackingResult.class, result);
        }

        @Override
        public final Object a(int i, Object arg0, Object arg1) {
            int ordinal = ResultsSwitchMap.switchMap[i - 1];
            if (ordinal == 1) {
                return new TrackingResult();
            }
            if (ordinal == 2) {
                return new Builder(null);
            }
            if (ordinal == 3) {
                Object[] fieldInfo = {"", "", "", "", "", "", "", "", "", "", ""};
                return new nt(DEFAULT_INSTANCE, "", fieldInfo);
            } else if (ordinal == 4) {
                return DEFAULT_INSTANCE;
            } else {
                if (ordinal == 5) {
                    it<TrackingResult> localParser = parser;
                    if (localParser == null) {
                        synchronized (TrackingResult.class) {
                            localParser = parser;
                            if (localParser == null) {
                                localParser = new kr.a_2<>(DEFAULT_INSTANCE);
                                parser = localParser;
                            }
                        }
                    }
                    return localParser;
                } else if (ordinal == 6) {
                    return (byte) 1;
                } else {
                    if (ordinal == 7) {
                        return null;
                    }
                    throw new UnsupportedOperationException();
                }
            }
        }

        public static final class Builder extends kr.b_2<TrackingResult, Builder> implements ys {
            public Builder(ResultsSwitchMap ignored) {
                super(TrackingResult.DEFAULT_INSTANCE);
            }
        }
    }

    @Override
    public final Object a(int i, Object arg0, Object arg1) {
        int ordinal = ResultsSwitchMap.switchMap[i - 1];
        if (ordinal == 1) {
            return new TrackingResults();
        }
        if (ordinal == 2) {
            return new Builder(null);
        }
        if (ordinal == 3) {
            return new nt(DEFAULT_INSTANCE, "", new Object[]{"", TrackingResult.class});
        } else if (ordinal == 4) {
            return DEFAULT_INSTANCE;
        } else {
            if (ordinal == 5) {
                it<TrackingResults> localParser = parser;
                if (localParser == null) {
                    synchronized (TrackingResults.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new kr.a_2<>(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            } else if (ordinal == 6) {
                return (byte) 1;
            } else {
                if (ordinal == 7) {
                    return null;
                }
                throw new UnsupportedOperationException();
            }
        }
    }

    public static final class Builder extends kr.b_2<TrackingResults, Builder> implements ys {
        public Builder(ResultsSwitchMap ignored) {
            super(TrackingResults.DEFAULT_INSTANCE);
        }
    }
}
