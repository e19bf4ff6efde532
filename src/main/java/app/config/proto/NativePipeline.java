package app.config.proto;

import android.util.Log;

import app.proto.l6;
import app.proto.zq;

import com.google.android.libraries.vision.visionkit.pipeline.NativePipelineImpl;

public final class NativePipeline implements ConfigMarker, PipelineCallback {
    public final NativePipelineBridge nativeBridge;
    public final FrameBuffer<FrameSample> results;
    public final zq pipelineContext;
    public long frameManagerHandle;
    public long frameBufferReleaseCallbackHandle;
    public long resultsCallbackHandle;
    public long pipelineHandle;

    public NativePipeline(SessionConfig sessionConfig, String configText) {
        boolean defaultValue = false;
        zq context = zq.a();
        this.results = new FrameBuffer<>();
        NativePipelineBridge nativePipelineBridge = (sessionConfig.version == 5 && ((Boolean) sessionConfig.config).booleanValue()) ? new JavaPipelineBridge() : (sessionConfig.version == 6 ? !((Boolean) sessionConfig.config).booleanValue() : !defaultValue) ? new NativePipelineImpl(configText, this, this, context) : new NativePipelineImpl(this, this, context);
        this.nativeBridge = nativePipelineBridge;
        this.pipelineContext = context;
        long initializeFrameManager = nativePipelineBridge.initializeFrameManager();
        this.frameManagerHandle = initializeFrameManager;
        long initializeFrameBufferReleaseCallback = nativePipelineBridge.initializeFrameBufferReleaseCallback(initializeFrameManager);
        this.frameBufferReleaseCallbackHandle = initializeFrameBufferReleaseCallback;
        this.resultsCallbackHandle = nativePipelineBridge.initializeResultsCallback();
        this.pipelineHandle = nativePipelineBridge.initialize(sessionConfig.g(), initializeFrameBufferReleaseCallback, this.resultsCallbackHandle);
    }

    public final void logResults(SessionMessage sessionMessage) {
        l6 logger = l6.c;
        String resultsText = String.valueOf(sessionMessage);
        String message = new StringBuilder(resultsText.length() + 27).append("Pipeline received results: ").append(resultsText).toString();
        if (logger.a(4)) {
            Log.i(logger.a, l6.a(this, message, new Object[0]));
        }
    }

    public final void releaseFrame(long timestamp) {
        this.results.remove(timestamp);
    }
}
