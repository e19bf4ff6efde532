/*
 * Declares a pipeline backend whose operations are all addressed by long handles. It covers
 * creating the frame manager, the release and results callbacks and the pipeline itself,
 * processing raw frame bytes or a Bitmap into result bytes, and starting and stopping.
 */
package app.config.proto;

import android.graphics.Bitmap;

public interface NativePipelineBridge {
    long initialize(byte[] config, long frameBufferReleaseCallback, long resultsCallback);

    long initializeFrameBufferReleaseCallback(long frameManager);

    long initializeFrameManager();

    long initializeResultsCallback();

    byte[] process(long pipelineHandle, long frameManagerHandle, long timestamp, byte[] frameData, int width, int height, int rotation, int format);

    byte[] processBitmap(long pipelineHandle, long timestamp, Bitmap bitmap, int width, int height, int rotation, int format);

    void start(long pipelineHandle);

    boolean stop(long pipelineHandle);
}
