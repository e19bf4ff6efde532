/*
 * Stand-in for the native vision pipeline library, which cannot be had here. It hands every frame
 * to the in-process JavaPipelineBridge and calls back the results and the release of each frame.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import android.graphics.Bitmap;

import app.config.proto.ConfigMarker;
import app.config.proto.JavaPipelineBridge;
import app.config.proto.NativePipelineBridge;
import app.config.proto.PipelineCallback;
import app.config.proto.SessionMessage;
import app.proto.ExtensionRegistry;

public class NativePipelineImpl implements NativePipelineBridge {
    private final JavaPipelineBridge pipeline = new JavaPipelineBridge();
    private final PipelineCallback callback;
    private final ExtensionRegistry registry;

    public NativePipelineImpl(String configText, PipelineCallback callback, ConfigMarker marker, ExtensionRegistry registry) {
        this(callback, marker, registry);
    }

    public NativePipelineImpl(PipelineCallback callback, ConfigMarker marker, ExtensionRegistry registry) {
        this.callback = callback;
        this.registry = registry;
    }

    @Override
    public long initialize(byte[] config, long frameBufferReleaseCallback, long resultsCallback) {
        return this.pipeline.initialize(config, frameBufferReleaseCallback, resultsCallback);
    }

    @Override
    public long initializeFrameBufferReleaseCallback(long frameManager) {
        return this.pipeline.initializeFrameBufferReleaseCallback(frameManager);
    }

    @Override
    public long initializeFrameManager() {
        return this.pipeline.initializeFrameManager();
    }

    @Override
    public long initializeResultsCallback() {
        return this.pipeline.initializeResultsCallback();
    }

    @Override
    public byte[] process(long pipelineHandle, long frameManagerHandle, long timestamp, byte[] frameData, int width,
            int height, int rotation, int format) {
        try {
            return deliver(this.pipeline.process(
                    pipelineHandle, frameManagerHandle, timestamp, frameData, width, height, rotation, format));
        } finally {
            this.callback.releaseFrame(timestamp);
        }
    }

    @Override
    public byte[] processBitmap(long pipelineHandle, long timestamp, Bitmap bitmap, int width, int height, int rotation,
            int format) {
        return deliver(this.pipeline.processBitmap(pipelineHandle, timestamp, bitmap, width, height, rotation, format));
    }

    private byte[] deliver(byte[] results) {
        if (results != null) {
            this.callback.logResults(SessionMessage.parseFrom(results, this.registry));
        }
        return results;
    }

    @Override
    public void start(long pipelineHandle) {
        this.pipeline.start(pipelineHandle);
    }

    @Override
    public boolean stop(long pipelineHandle) {
        return this.pipeline.stop(pipelineHandle);
    }
}
