/*
 * Connects a SessionConfig to a pipeline bridge. The constructor chooses a bridge implementation
 * and then creates a frame manager, a frame-release callback tied to it, a results callback, and
 * the pipeline from the serialized config, storing each returned handle. The object passes itself
 * twice to the NativePipelineImpl constructors. logResults writes results to the log at INFO
 * level, and releaseFrame removes the buffered frame for a timestamp.
 */
package app.config.proto;

import android.util.Log;

import app.proto.ExtensionRegistry;
import app.proto.PipelineLogger;

import com.google.android.libraries.vision.visionkit.pipeline.NativePipelineImpl;

public final class NativePipeline implements ConfigMarker, PipelineCallback {
    public final NativePipelineBridge nativeBridge;
    public final FrameBuffer<FrameSample> frameBuffer;
    public final ExtensionRegistry extensionRegistry;
    public long frameManagerHandle;
    public long frameBufferReleaseCallbackHandle;
    public long resultsCallbackHandle;
    public long pipelineHandle;

    public NativePipeline(SessionConfig sessionConfig, String configText) {
        boolean defaultValue = false;
        ExtensionRegistry registry = ExtensionRegistry.empty();
        this.frameBuffer = new FrameBuffer<>();
        // When version is 5 and config is true, a JavaPipelineBridge is used. When version is 6,
        // config false selects the configText constructor and config true selects the one without
        // text. Any other version, including 5 with config false, uses the configText constructor.
        // config is cast to Boolean only when version is 5 or 6.
        NativePipelineBridge nativePipelineBridge = (sessionConfig.version == 5 && ((Boolean) sessionConfig.config).booleanValue()) ? new JavaPipelineBridge() : (sessionConfig.version == 6 ? !((Boolean) sessionConfig.config).booleanValue() : !defaultValue) ? new NativePipelineImpl(configText, this, this, registry) : new NativePipelineImpl(this, this, registry);
        this.nativeBridge = nativePipelineBridge;
        this.extensionRegistry = registry;
        // The order is required. The release callback takes the frame manager handle, and
        // initialize takes both callback handles, so each call needs the result of an earlier one.
        long initializeFrameManager = nativePipelineBridge.initializeFrameManager();
        this.frameManagerHandle = initializeFrameManager;
        long initializeFrameBufferReleaseCallback = nativePipelineBridge.initializeFrameBufferReleaseCallback(initializeFrameManager);
        this.frameBufferReleaseCallbackHandle = initializeFrameBufferReleaseCallback;
        this.resultsCallbackHandle = nativePipelineBridge.initializeResultsCallback();
        this.pipelineHandle = nativePipelineBridge.initialize(sessionConfig.toByteArray(), initializeFrameBufferReleaseCallback, this.resultsCallbackHandle);
    }

    public final void logResults(SessionMessage sessionMessage) {
        PipelineLogger logger = PipelineLogger.INSTANCE;
        // The message string is built only when INFO logging is enabled, so results are not
        // formatted when they would not be logged.
        if (logger.isLoggable(Log.INFO)) {
            Log.i(logger.tag, PipelineLogger.format(this, "Pipeline received results: " + sessionMessage, new Object[0]));
        }
    }

    public final void releaseFrame(long timestamp) {
        // frameBuffer is keyed by timestamp, so the value passed must equal the one the frame was
        // stored under; otherwise nothing is removed.
        this.frameBuffer.remove(timestamp);
    }
}
