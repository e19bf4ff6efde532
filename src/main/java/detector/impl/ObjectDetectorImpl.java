package detector.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.Log;

import app.proto.BoundingBox;
import app.proto.BundledModel;
import app.proto.ClassifierOptions;
import app.proto.DetectedObject;
import app.proto.DetectedObjects;
import app.proto.DetectorSettings;
import app.proto.ExtraSettings;
import app.proto.FrameFormat;
import app.proto.FrameSize;
import app.proto.ImageConversions;
import app.proto.InvalidMessageException;
import app.proto.MessageBase;
import app.proto.Rotation;
import app.proto.StagePolicy;
import app.proto.zm;
import app.config.proto.AppConfigMessage;
import app.config.proto.BlockMode;
import app.config.proto.FrameSample;
import app.config.proto.NativePipeline;
import app.config.proto.NativePipelineBridge;
import app.config.proto.ProcessingConfig;
import app.config.proto.SessionConfig;
import app.config.proto.SessionMessage;
import app.config.proto.StageHeader;
import app.config.proto.StageOptions;
import app.config.proto.TrackerOptions;

import detector.impl.remote.DetectorOptions;
import detector.impl.remote.DetectorParcel;
import detector.impl.remote.DetectorService;

import com.google.android.libraries.vision.visionkit.pipeline.PipelineException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Optional;

/**
 * Runs detection through a native pipeline that is built from the options on the first start() or
 * detect(). Every native call first throws if the pipeline's pipelineHandle is 0.
 */
public final class ObjectDetectorImpl extends DetectorService.Stub {
    public final Context context;
    public final DetectorOptions options;
    public NativePipeline pipeline;

    public ObjectDetectorImpl(Context paramContext, DetectorOptions paramDetectorOptions) {
        this.pipeline = null;
        this.context = paramContext;
        this.options = paramDetectorOptions;
    }

    @Override
    public final DetectorParcel[] detect(
            b.c.a.a.e.a_2 paramA, zm paramZm) {
        // Starts only when the pipeline was never built. After stop() the field stays set, so no
        // restart happens here.
        if (this.pipeline == null) {
            start();
        }

        b.c.a.a.m.b_2 localJ = (b.c.a.a.m.b_2) b.c.a.a.e.b_2.a(paramA);

        if (localJ == null) {
            Log.w("ObjectDetectorImpl", "Input image frame is null");
            return new DetectorParcel[0];
        }

        Optional<SessionMessage> result;
        // A bitmap frame is used over a buffer frame when both are present.
        if (localJ.c != null) {
            NativePipeline localPipeline = this.pipeline;

            // The clock is scaled by 1000, as g is in the buffer path.
            long converted = SystemClock.elapsedRealtime() * 1000;
            Bitmap bitmap = localJ.c;

            Rotation rotation = a.b.k.u.f(paramZm.h);
            if (localPipeline.pipelineHandle == 0L) {
                throw new IllegalStateException("Pipeline has been closed or was not initialized");
            }
            // Only ARGB_8888 bitmaps are accepted, and they are passed as RGBA.
            if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
                throw new IllegalArgumentException("Unsupported bitmap config " + bitmap.getConfig());
            }
            byte[] bytes = localPipeline.nativeBridge.processBitmap(
                    localPipeline.pipelineHandle, converted, bitmap, bitmap.getWidth(), bitmap.getHeight(), FrameFormat.RGBA.code, rotation.code);

            // A null native result counts as no detections; bytes that cannot be parsed throw.
            if (bytes == null) {
                result = Optional.empty();
            } else {
                try {
                    result = Optional.of(SessionMessage.parseFrom(bytes, localPipeline.pipelineContext));
                } catch (InvalidMessageException protobufException) {
                    throw new IllegalStateException("Could not parse results", protobufException);
                }
            }
        } else if (localJ.a() != null) {
            NativePipeline sess = this.pipeline;
            // All the buffer's bytes, whatever its position, and from a direct buffer too.
            byte[] bytes = ImageConversions.toBytes(localJ.a());
            Rotation rotation = a.b.k.u.f(paramZm.h);
            FrameSize stats = new FrameSize(paramZm.d, paramZm.e);
            long userDataKey = paramZm.g * 1000L;
            FrameFormat format = FrameFormat.NV21;
            FrameSample frame = new FrameSample(bytes, userDataKey, stats, format, rotation, null);

            if (sess.pipelineHandle == 0L) {
                throw new IllegalStateException("Pipeline has been closed or was not initialized");
            }
            // When this check on the frame and its timestamp fails, native processing is skipped
            // and the result is empty.
            if (sess.frameBuffer.put(frame, frame.timestamp)) {
                NativePipelineBridge bridge = sess.nativeBridge;
                long pipelineHandle = sess.pipelineHandle;
                long frameManagerHandle = sess.frameManagerHandle;
                long timestamp = frame.timestamp;
                byte[] data = frame.data;
                FrameSize frameStats = frame.size;
                byte[] resultError =
                        bridge.process(pipelineHandle, frameManagerHandle, timestamp, data, frameStats.width, frameStats.height, frame.format.code, frame.rotation.code);

                if (resultError == null) {
                    result = Optional.empty();
                } else {
                    try {
                        result = Optional.of(SessionMessage.parseFrom(resultError, sess.pipelineContext));
                    } catch (InvalidMessageException protobufException) {
                        throw new IllegalStateException("Could not parse results", protobufException);
                    }
                }
            } else {
                result = Optional.empty();
            }
        } else {
            Log.w("ObjectDetectorImpl", "Input image frame is invalid.");
            result = Optional.empty();
        }

        // Every empty result from the paths above ends here with an empty array.
        if (!result.isPresent()) {
            return new DetectorParcel[0];
        }

        DetectedObjects objectParcel = result.get().payload;
        // A missing message is read as the default instance. An empty detection list then returns
        // an empty array before any matrix is built.
        if (objectParcel == null) {
            objectParcel = DetectedObjects.DEFAULT_INSTANCE;
        }
        if (objectParcel.zzze.size() <= 0) {
            return new DetectorParcel[0];
        }

        // Maps boxes from the frame's rotated coordinates to upright coordinates
        Matrix matrix;
        // With d 640, e 480 and h 1: shift by (-320,-240), turn 90 degrees, swap the sizes because
        // the turn is odd, then shift by (240,320). Corner (0,0) lands at (480,0). An h of 0 skips
        // mapping.
        if (paramZm.h == 0) {
            matrix = null;
        } else {
            matrix = new Matrix();
            matrix.postTranslate(-paramZm.d / 2.0F, -paramZm.e / 2.0F);
            matrix.postRotate(paramZm.h * 90);
            int rotation = paramZm.h;
            // Odd quarter turns swap width and height for the target frame.
            boolean shouldSwapDimensions = rotation % 2 != 0;

            float translateX = (float)(shouldSwapDimensions ? paramZm.e : paramZm.d);
            float translateY = (float)(shouldSwapDimensions ? paramZm.d : paramZm.e);
            matrix.postTranslate(translateX / 2.0F, translateY / 2.0F);
        }

        ArrayList parcels = new ArrayList();
        for (DetectedObject detection : objectParcel.zzze) {
            BoundingBox boundingBox = (detection.zzzc == null) ? BoundingBox.DEFAULT_INSTANCE : detection.zzzc;
            Objects.requireNonNull(boundingBox, "Bounding box should not be null for detected object");

            RectF rect = new RectF(boundingBox.zzvg, boundingBox.zzvh, boundingBox.zzvg + boundingBox.zzcs, boundingBox.zzvh + boundingBox.zzct);
            if (matrix != null) {
                // mapRect stores axis-aligned bounds. With quarter turns the box keeps its size,
                // with the sides only swapped.
                matrix.mapRect(rect);
            }

            // The int casts truncate toward zero, so fractional edges lose their fraction.
            int[] box = new int[] { (int)rect.left, (int)rect.top, (int)rect.right, (int)rect.bottom };
            // Bit 0x1 of zzj marks a tracking id as present; without it the id is null rather than
            // 0.
            Integer trackingId = ((detection.zzj & 0x1) != 0) ? (int) detection.zzzb : null;
            Float confidence = null;
            String label = "";

            // Only the first classification is used. With none, the label stays empty and falls to
            // category 0.
            if (detection.zzxz.size() > 0) {
                confidence = detection.zzxz.get(0).zzn;
                label = detection.zzxz.get(0).zzk;
            }

            // Lookup label in a switch statement
            int category;
            // Any label not listed gives category 0.
            switch (label) {
                case "/m/02wbm":
                    category = 3;
                    break;
                case "/m/05s2s":
                    category = 5;
                    break;
                case "/g/11g0srqwrg":
                    category = 1;
                    break;
                case "/g/11g0srrsqr":
                    category = 2;
                    break;
                case "/g/11fhycwtxg":
                    category = 4;
                    break;
                default:
                    category = 0;
                    break;
            }

            // Category 0 drops the confidence and replaces the label with a fixed fallback string,
            // so callers never see unlisted labels.
            if (category == 0) {
                confidence = null;
                label = "/m/0bl9f";
            }

            DetectorParcel detectorParcel = new DetectorParcel(box, trackingId, confidence, label, category);
            parcels.add(detectorParcel);
        }

        return (DetectorParcel[])parcels.toArray(new DetectorParcel[0]);
    }

    /**
     * Builds the pipeline only once, but calls the native start on every call, including the call
     * from detect(). A failed start becomes IllegalStateException.
     */
    @Override
    public final void start()
    {
        if (this.pipeline == null)
        {
            // The default stays in use when classification is off, or when loading from the
            // context throws IOException, which is only logged.
            ClassifierOptions localKa = BundledModel.NO_CLASSIFICATION;
            if (this.options.classificationEnabled) {
                try
                {
                    localKa = BundledModel.readClassifierOptions(this.context);
                }
                catch (IOException localIOException)
                {
                    Log.e("ObjectDetectorImpl", "Failed to get ClassifierClientOptions: ", localIOException);
                }
            }
            NativePipeline native_pipeline;
                // Mode 2 builds one stage with block mode BLOCK_ON_ALL. Other modes add tracker
                // settings and use block mode NONE.
                if (this.options.detectorMode == 2) {
                    Context localKr = this.context;
                    DetectorOptions localYz = this.options;
                    boolean e = localYz.multipleObjects;

                    AppConfigMessage.AppConfigMessageBuilder stageBuilder = (AppConfigMessage.AppConfigMessageBuilder) AppConfigMessage.DEFAULT_INSTANCE.newBuilder();
                    stageBuilder.setDetector(BundledModel.buildSettings(BundledModel.newSettings(localKr.getAssets()), localKa, e, ExtraSettings.DEFAULT_INSTANCE, 0));
                    SessionConfig.Builder configBuilder = (SessionConfig.Builder) SessionConfig.defaultInstance.newBuilder();
                    configBuilder.setCluster(stageBuilder);
                    ProcessingConfig.ProcessingConfigBuilder processingBuilder = (ProcessingConfig.ProcessingConfigBuilder) ProcessingConfig.DEFAULT_INSTANCE.newBuilder();
                    BlockMode blockMode = BlockMode.BLOCK_ON_ALL;
                    if (processingBuilder.built) {
                        processingBuilder.copyOnWrite();
                        processingBuilder.built = false;
                    }
                    ProcessingConfig.setMode(processingBuilder.instance, blockMode);
                    configBuilder.setTls(processingBuilder);
                    SessionConfig config = (SessionConfig) (MessageBase) configBuilder.build();
                    native_pipeline = new NativePipeline(config, "mlkitcommonpipeline");
                } else {
                    Context localKr = this.context;
                    DetectorOptions localYz = this.options;
                    boolean e = localYz.multipleObjects;

                    DetectorSettings.Builder stageSpec = BundledModel.newSettings(localKr.getAssets());
                    // multipleObjects raises the tracker's zzls value from 1 to 5.
                    int batchSize = e ? 5 : 1;

                    AppConfigMessage.AppConfigMessageBuilder stageBuilder = (AppConfigMessage.AppConfigMessageBuilder) AppConfigMessage.DEFAULT_INSTANCE.newBuilder();
                    MessageBase.BuilderBase optionsBuilder = (StageOptions.Builder) StageOptions.DEFAULT_INSTANCE.newBuilder();
                    MessageBase.BuilderBase headerBuilder = (StageHeader.Builder) StageHeader.DEFAULT_INSTANCE.newBuilder();
                    MessageBase.BuilderBase clientInfoBuilder = (StageHeader.ClientInfo.Builder) StageHeader.ClientInfo.DEFAULT_INSTANCE.newBuilder();
                    // Every direct write to instance in this method is preceded by this built check; keep
                    // that order for new writes.
                    if (clientInfoBuilder.built) {
                        clientInfoBuilder.copyOnWrite();
                        clientInfoBuilder.built = false;
                    }
                    StageHeader.ClientInfo.setName((StageHeader.ClientInfo) clientInfoBuilder.instance, "MobileSSDTfLiteClient");
                    if (clientInfoBuilder.built) {
                        clientInfoBuilder.copyOnWrite();
                        clientInfoBuilder.built = false;
                    }
                    StageHeader.ClientInfo clientInfo = (StageHeader.ClientInfo) clientInfoBuilder.instance;
                    // Each field written directly is paired with its bit in zzj, as the
                    // tracking-id read in detect() relies on; keep the pairs together.
                    clientInfo.zzj |= 2;
                    clientInfo.zznp = 300000L;
                    if (headerBuilder.built) {
                        headerBuilder.copyOnWrite();
                        headerBuilder.built = false;
                    }
                    StageHeader.setClient((StageHeader) headerBuilder.instance, (StageHeader.ClientInfo) (MessageBase) clientInfoBuilder.build());
                    StageHeader header = (StageHeader) (MessageBase) headerBuilder.build();
                    if (optionsBuilder.built) {
                        optionsBuilder.copyOnWrite();
                        optionsBuilder.built = false;
                    }
                    StageOptions.setHeader((StageOptions) optionsBuilder.instance, header);
                    StageOptions stageOptions = (StageOptions) (MessageBase) optionsBuilder.build();
                    if (stageBuilder.built) {
                        stageBuilder.copyOnWrite();
                        stageBuilder.built = false;
                    }
                    AppConfigMessage.setOptions(stageBuilder.instance, stageOptions);
                    if (stageBuilder.built) {
                        stageBuilder.copyOnWrite();
                        stageBuilder.built = false;
                    }
                    AppConfigMessage stage = stageBuilder.instance;
                    stage.zzj |= 0x100;
                    stage.zzpu = true;

                    StagePolicy policy = StagePolicy.DEFAULT_INSTANCE;
                    if (stageBuilder.built) {
                        stageBuilder.copyOnWrite();
                        stageBuilder.built = false;
                    }
                    AppConfigMessage.setPolicy(stageBuilder.instance, policy);

                    MessageBase.BuilderBase trackerBuilder = (TrackerOptions.Builder) TrackerOptions.DEFAULT_INSTANCE.newBuilder();
                    if (trackerBuilder.built) {
                        trackerBuilder.copyOnWrite();
                        trackerBuilder.built = false;
                    }
                    TrackerOptions tracker = (TrackerOptions) trackerBuilder.instance;
                    tracker.bitField |= 0x100;
                    tracker.enableSmoothing = false;
                    if (trackerBuilder.built) {
                        trackerBuilder.copyOnWrite();
                        trackerBuilder.built = false;
                    }
                    tracker = (TrackerOptions) trackerBuilder.instance;
                    tracker.bitField |= 4;
                    tracker.maxTrackedObjects = batchSize;
                    if (trackerBuilder.built) {
                        trackerBuilder.copyOnWrite();
                        trackerBuilder.built = false;
                    }
                    tracker = (TrackerOptions) trackerBuilder.instance;
                    tracker.bitField |= 8;
                    tracker.minDetectionConfidence = 0.2F;
                    if (trackerBuilder.built) {
                        trackerBuilder.copyOnWrite();
                        trackerBuilder.built = false;
                    }
                    tracker = (TrackerOptions) trackerBuilder.instance;
                    tracker.bitField |= 0x80;
                    tracker.threshold = 0.0F;
                    TrackerOptions.TrackingMode mode = TrackerOptions.TrackingMode.LOCATION_BASED;
                    if (trackerBuilder.built) {
                        trackerBuilder.copyOnWrite();
                        trackerBuilder.built = false;
                    }
                    TrackerOptions.setTrackingMode((TrackerOptions) trackerBuilder.instance, mode);
                    if (stageBuilder.built) {
                        stageBuilder.copyOnWrite();
                        stageBuilder.built = false;
                    }
                    AppConfigMessage.setTracker(stageBuilder.instance, (TrackerOptions) (MessageBase) trackerBuilder.build());
                    stageBuilder.setDetector(
                            BundledModel.buildSettings(
                                    stageSpec,
                                    localKa,
                                    e,
                                    ExtraSettings.DEFAULT_INSTANCE,
                                    0));

                    SessionConfig.Builder configBuilder = (SessionConfig.Builder) SessionConfig.defaultInstance.newBuilder();
                    configBuilder.setCluster(stageBuilder);

                    ProcessingConfig.ProcessingConfigBuilder processingBuilder = (ProcessingConfig.ProcessingConfigBuilder) ProcessingConfig.DEFAULT_INSTANCE.newBuilder();
                    if (processingBuilder.built) {
                        processingBuilder.copyOnWrite();
                        processingBuilder.built = false;
                    }
                    ProcessingConfig processing = processingBuilder.instance;
                    processing.bitField = (2 | processing.bitField);
                    processing.flag = true;

                    BlockMode blockMode = BlockMode.NONE;
                    if (processingBuilder.built) {
                        processingBuilder.copyOnWrite();
                        processingBuilder.built = false;
                    }
                    ProcessingConfig.setMode(processingBuilder.instance, blockMode);

                    configBuilder.setTls(processingBuilder);

                    SessionConfig config = (SessionConfig) (MessageBase) configBuilder.build();

                    native_pipeline = new NativePipeline(config, "mlkitcommonpipeline");
                }

            this.pipeline = native_pipeline;
        }
        NativePipeline pipeline = this.pipeline;
        // Throws if pipelineHandle is 0, so a closed pipeline is not started again here.
        if (pipeline.pipelineHandle == 0L) {
            throw new IllegalStateException("Pipeline has been closed or was not initialized");
        }

        try {
            pipeline.nativeBridge.start(pipeline.pipelineHandle);
            return;
        } catch (PipelineException localPipelineException) {
            throw new IllegalStateException("Pipeline did not start successfully.", localPipelineException);
        }
    }

    /**
     * Does nothing when no pipeline was built. The field is kept after stopping, so detect() will
     * not call start() again.
     */
    @Override
    public final void stop()
    {
        NativePipeline localNativePipeline = this.pipeline;
        if (localNativePipeline != null)
        {
            long pipelineHandle = localNativePipeline.pipelineHandle;
            if (pipelineHandle == 0L)
            {
                throw new IllegalStateException("Pipeline has been closed or was not initialized");
            }
            if (!localNativePipeline.nativeBridge.stop(pipelineHandle)) {
                throw new IllegalStateException("Pipeline did not stop successfully.");
            }
        }
    }
}
