package app.config.proto;

/** What the pipeline calls back: the results of a frame, and the release of a frame it is done with. */
public interface PipelineCallback {
    void logResults(SessionMessage sessionMessage);

    void releaseFrame(long timestamp);
}
