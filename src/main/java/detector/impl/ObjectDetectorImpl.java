/*
 * Serves the detector interface on top of a native pipeline: start builds and starts it, detect
 * feeds it one frame and turns the reply into parcels, and stop halts it. A frame that carries a
 * bitmap takes the bitmap path; otherwise its byte buffer takes the NV21 path. Both paths parse
 * the native reply with the pipeline's extension registry. Each detection's box is then mapped
 * back to upright coordinates, its first classification supplies confidence and label, and the
 * label picks a category.
 */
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
import app.proto.Rotation;
import app.proto.StagePolicy;
import app.proto.zm;
import app.config.proto.AppConfigMessage;
import app.config.proto.BlockMode;
import app.config.proto.FrameSample;
import app.config.proto.NativePipeline;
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
    /**
     * Null until start builds it; detect calls start only while it is null.
     */
    public NativePipeline pipeline;

    public ObjectDetectorImpl(Context paramContext, DetectorOptions paramDetectorOptions) {
        this.pipeline = null;
        this.context = paramContext;
        this.options = paramDetectorOptions;
    }

    /**
     * Returns an empty array for a null frame, a missing or refused result, or no detections;
     * otherwise one parcel per detected object, in the order the pipeline returned them.
     */
    @Override
    public final DetectorParcel[] detect(
            b.c.a.a.e.a_2 wrappedFrame, zm metadata) {
        // Later calls skip start, so detect does not start a pipeline again after stop.
        if (this.pipeline == null) {
            start();
        }

        b.c.a.a.m.b_2 imageFrame = (b.c.a.a.m.b_2) b.c.a.a.e.b_2.a(wrappedFrame);

        if (imageFrame == null) {
            Log.w("ObjectDetectorImpl", "Input image frame is null");
            return new DetectorParcel[0];
        }

        Optional<SessionMessage> result;
        // A frame carrying a bitmap, as ImageData.createFrame builds for bitmap sources, goes to
        // processBitmap with its pixels labelled RGBA.
        if (imageFrame.c != null) {
            NativePipeline localPipeline = this.pipeline;

            // The clock is scaled by 1000, as the metadata's g is in the buffer path.
            long timestamp = SystemClock.elapsedRealtime() * 1000;
            Bitmap bitmap = imageFrame.c;

            Rotation rotation = a.b.k.u.f(metadata.h);
            if (localPipeline.pipelineHandle == 0L) {
                throw new IllegalStateException("Pipeline has been closed or was not initialized");
            }
            // The bridge is told the pixels are RGBA, so only ARGB_8888 is accepted; an RGB_565
            // bitmap, for example, throws here.
            if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
                throw new IllegalArgumentException("Unsupported bitmap config " + bitmap.getConfig());
            }
            byte[] bytes = localPipeline.nativeBridge.processBitmap(
                    localPipeline.pipelineHandle, timestamp, bitmap, bitmap.getWidth(), bitmap.getHeight(), FrameFormat.RGBA.code, rotation.code);

            // A null reply means no results and leads to an empty array, not an error.
            if (bytes == null) {
                result = Optional.empty();
            } else {
                try {
                    // A parse failure becomes an IllegalStateException that carries the cause.
                    result = Optional.of(SessionMessage.parseFrom(bytes, localPipeline.extensionRegistry));
                } catch (InvalidMessageException protobufException) {
                    throw new IllegalStateException("Could not parse results", protobufException);
                }
            }
        } else if (imageFrame.a() != null) {
            NativePipeline localPipeline = this.pipeline;
            // All the buffer's bytes, whatever its position, and from a direct buffer too.
            byte[] bytes = ImageConversions.toBytes(imageFrame.a());
            Rotation rotation = a.b.k.u.f(metadata.h);
            FrameSample frame = new FrameSample(bytes, metadata.g * 1000L, new FrameSize(metadata.d, metadata.e), FrameFormat.NV21, rotation, null);

            if (localPipeline.pipelineHandle == 0L) {
                throw new IllegalStateException("Pipeline has been closed or was not initialized");
            }
            // When frameBuffer.put returns false, the frame is skipped without any native call and
            // the result is empty.
            if (localPipeline.frameBuffer.put(frame, frame.timestamp)) {
                byte[] resultBytes = localPipeline.nativeBridge.process(localPipeline.pipelineHandle, localPipeline.frameManagerHandle,
                        frame.timestamp, frame.data, frame.size.width, frame.size.height, frame.format.code, frame.rotation.code);

                if (resultBytes == null) {
                    result = Optional.empty();
                } else {
                    try {
                        result = Optional.of(SessionMessage.parseFrom(resultBytes, localPipeline.extensionRegistry));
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

        if (!result.isPresent()) {
            return new DetectorParcel[0];
        }

        // A null payload is replaced by the default instance, so the size check below needs no
        // null test.
        DetectedObjects detectedObjects = result.get().payload;
        if (detectedObjects == null) {
            detectedObjects = DetectedObjects.DEFAULT_INSTANCE;
        }
        if (detectedObjects.zzze.size() <= 0) {
            return new DetectorParcel[0];
        }

        // Maps boxes from the frame's rotated coordinates to upright coordinates
        Matrix matrix;
        // When h is 0, no mapping is done. Otherwise the box is shifted so that the centre of the
        // d by e frame becomes the origin, rotated by h*90 degrees, then shifted by half the
        // rotated size, with d and e swapped for odd h. Example: h=1, d=640, e=480: corner (0,0)
        // moves to (-320,-240), rotates to (240,-320), then shifts by (240,320) to (480,0). The
        // whole 640x480 rect maps to 0,0,480,640.
        if (metadata.h == 0) {
            matrix = null;
        } else {
            matrix = new Matrix();
            matrix.postTranslate(-metadata.d / 2.0F, -metadata.e / 2.0F);
            matrix.postRotate(metadata.h * 90);
            boolean shouldSwapDimensions = metadata.h % 2 != 0;

            float translateX = shouldSwapDimensions ? metadata.e : metadata.d;
            float translateY = shouldSwapDimensions ? metadata.d : metadata.e;
            matrix.postTranslate(translateX / 2.0F, translateY / 2.0F);
        }

        ArrayList<DetectorParcel> parcels = new ArrayList<>();
        for (DetectedObject detection : detectedObjects.zzze) {
            BoundingBox boundingBox = (detection.zzzc == null) ? BoundingBox.DEFAULT_INSTANCE : detection.zzzc;
            Objects.requireNonNull(boundingBox, "Bounding box should not be null for detected object");

            // Right and bottom are zzvg+zzcs and zzvh+zzct, e.g. 10,20 with 30,40 gives a rect of
            // 10,20,40,60.
            RectF rect = new RectF(boundingBox.zzvg, boundingBox.zzvh, boundingBox.zzvg + boundingBox.zzcs, boundingBox.zzvh + boundingBox.zzct);
            if (matrix != null) {
                matrix.mapRect(rect);
            }

            // Casting to int truncates toward zero, e.g. 12.9 becomes 12 and -0.5 becomes 0.
            int[] box = new int[] { (int)rect.left, (int)rect.top, (int)rect.right, (int)rect.bottom };
            // A tracking id is reported only when bit 0 of zzj is set; otherwise it is null, and
            // DetectionResult keeps it as a null index.
            Integer trackingId = ((detection.zzj & 0x1) != 0) ? (int) detection.zzzb : null;
            Float confidence = null;
            String label = "";

            // Only the first classification is read; with none, confidence stays null.
            if (detection.zzxz.size() > 0) {
                confidence = detection.zzxz.get(0).zzn;
                label = detection.zzxz.get(0).zzk;
            }

            // Lookup label in a switch statement
            int category;
            // Five label strings map to categories 1 to 5; every other label gives 0.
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

            // Category 0 drops the confidence and sets one fixed label, so all unmatched objects
            // report that same label with no score.
            if (category == 0) {
                confidence = null;
                label = "/m/0bl9f";
            }

            DetectorParcel detectorParcel = new DetectorParcel(box, trackingId, confidence, label, category);
            parcels.add(detectorParcel);
        }

        return parcels.toArray(new DetectorParcel[0]);
    }

    /**
     * Builds the pipeline once from the options, then asks the native bridge to start it on every
     * call. A PipelineException is rethrown as an IllegalStateException.
     */
    @Override
    public final void start()
    {
        if (this.pipeline == null)
        {
            // Classification stays off unless enabled. If reading the classifier options fails,
            // the error is logged and the pipeline is built with NO_CLASSIFICATION.
            ClassifierOptions classifierOptions = BundledModel.NO_CLASSIFICATION;
            if (this.options.classificationEnabled) {
                try
                {
                    classifierOptions = BundledModel.readClassifierOptions(this.context);
                }
                catch (IOException localIOException)
                {
                    Log.e("ObjectDetectorImpl", "Failed to get ClassifierClientOptions: ", localIOException);
                }
            }
            NativePipeline nativePipeline;
                // Mode 2 builds a stage with detector settings only and BLOCK_ON_ALL processing.
                // Any other mode also sets a stage header, a policy and a tracker, and uses
                // BlockMode.NONE.
                if (this.options.detectorMode == 2) {
                    boolean multipleObjects = this.options.multipleObjects;

                    AppConfigMessage.AppConfigMessageBuilder stageBuilder = AppConfigMessage.DEFAULT_INSTANCE.newBuilder();
                    stageBuilder.setDetector(BundledModel.buildSettings(BundledModel.newSettings(this.context.getAssets()), classifierOptions, multipleObjects, ExtraSettings.DEFAULT_INSTANCE, 0));
                    SessionConfig.Builder configBuilder = SessionConfig.defaultInstance.newBuilder();
                    configBuilder.setCluster(stageBuilder);
                    ProcessingConfig.ProcessingConfigBuilder processingBuilder = ProcessingConfig.DEFAULT_INSTANCE.newBuilder();
                    BlockMode blockMode = BlockMode.BLOCK_ON_ALL;
                    if (processingBuilder.built) {
                        processingBuilder.copyOnWrite();
                        processingBuilder.built = false;
                    }
                    ProcessingConfig.setMode(processingBuilder.instance, blockMode);
                    configBuilder.setTls(processingBuilder);
                    SessionConfig config = configBuilder.build();
                    nativePipeline = new NativePipeline(config, "mlkitcommonpipeline");
                } else {
                    boolean multipleObjects = this.options.multipleObjects;

                    DetectorSettings.Builder settingsBuilder = BundledModel.newSettings(this.context.getAssets());
                    // multipleObjects raises the tracker's maxTrackedObjects from 1 to 5.
                    int maxTrackedObjects = multipleObjects ? 5 : 1;

                    AppConfigMessage.AppConfigMessageBuilder stageBuilder = AppConfigMessage.DEFAULT_INSTANCE.newBuilder();
                    StageOptions.Builder optionsBuilder = StageOptions.DEFAULT_INSTANCE.newBuilder();
                    StageHeader.Builder headerBuilder = StageHeader.DEFAULT_INSTANCE.newBuilder();
                    StageHeader.ClientInfo.Builder clientInfoBuilder = StageHeader.ClientInfo.DEFAULT_INSTANCE.newBuilder();
                    // Every direct write to instance in this method is preceded by this built check;
                    // keep that order for new writes.
                    if (clientInfoBuilder.built) {
                        clientInfoBuilder.copyOnWrite();
                        clientInfoBuilder.built = false;
                    }
                    StageHeader.ClientInfo.setName(clientInfoBuilder.instance, "MobileSSDTfLiteClient");
                    if (clientInfoBuilder.built) {
                        clientInfoBuilder.copyOnWrite();
                        clientInfoBuilder.built = false;
                    }
                    StageHeader.ClientInfo clientInfo = clientInfoBuilder.instance;
                    // Each direct field write in this method goes with an OR into the message's
                    // bit field; keep each pair together when changing a value.
                    clientInfo.zzj |= 2;
                    clientInfo.zznp = 300000L;
                    if (headerBuilder.built) {
                        headerBuilder.copyOnWrite();
                        headerBuilder.built = false;
                    }
                    // clientInfoBuilder.build() runs after its last write, so the header receives
                    // the finished client info.
                    StageHeader.setClient(headerBuilder.instance, clientInfoBuilder.build());
                    StageHeader header = headerBuilder.build();
                    if (optionsBuilder.built) {
                        optionsBuilder.copyOnWrite();
                        optionsBuilder.built = false;
                    }
                    StageOptions.setHeader(optionsBuilder.instance, header);
                    StageOptions stageOptions = optionsBuilder.build();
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

                    // Tracker settings: smoothing off, at most maxTrackedObjects objects, minimum
                    // detection confidence 0.2, threshold 0, and location-based tracking.
                    TrackerOptions.Builder trackerBuilder = TrackerOptions.DEFAULT_INSTANCE.newBuilder();
                    if (trackerBuilder.built) {
                        trackerBuilder.copyOnWrite();
                        trackerBuilder.built = false;
                    }
                    TrackerOptions tracker = trackerBuilder.instance;
                    tracker.bitField |= 0x100;
                    tracker.enableSmoothing = false;
                    if (trackerBuilder.built) {
                        trackerBuilder.copyOnWrite();
                        trackerBuilder.built = false;
                    }
                    tracker = trackerBuilder.instance;
                    tracker.bitField |= 4;
                    tracker.maxTrackedObjects = maxTrackedObjects;
                    if (trackerBuilder.built) {
                        trackerBuilder.copyOnWrite();
                        trackerBuilder.built = false;
                    }
                    tracker = trackerBuilder.instance;
                    tracker.bitField |= 8;
                    tracker.minDetectionConfidence = 0.2F;
                    if (trackerBuilder.built) {
                        trackerBuilder.copyOnWrite();
                        trackerBuilder.built = false;
                    }
                    tracker = trackerBuilder.instance;
                    tracker.bitField |= 0x80;
                    tracker.threshold = 0.0F;
                    TrackerOptions.TrackingMode mode = TrackerOptions.TrackingMode.LOCATION_BASED;
                    if (trackerBuilder.built) {
                        trackerBuilder.copyOnWrite();
                        trackerBuilder.built = false;
                    }
                    TrackerOptions.setTrackingMode(trackerBuilder.instance, mode);
                    if (stageBuilder.built) {
                        stageBuilder.copyOnWrite();
                        stageBuilder.built = false;
                    }
                    AppConfigMessage.setTracker(stageBuilder.instance, trackerBuilder.build());
                    // Detector settings come from the bundled assets with the chosen classifier
                    // options and the multipleObjects flag, the same as in mode 2.
                    stageBuilder.setDetector(
                            BundledModel.buildSettings(
                                    settingsBuilder,
                                    classifierOptions,
                                    multipleObjects,
                                    ExtraSettings.DEFAULT_INSTANCE,
                                    0));

                    SessionConfig.Builder configBuilder = SessionConfig.defaultInstance.newBuilder();
                    configBuilder.setCluster(stageBuilder);

                    // Unlike mode 2, this path sets the processing flag to true and uses
                    // BlockMode.NONE instead of BLOCK_ON_ALL.
                    ProcessingConfig.ProcessingConfigBuilder processingBuilder = ProcessingConfig.DEFAULT_INSTANCE.newBuilder();
                    if (processingBuilder.built) {
                        processingBuilder.copyOnWrite();
                        processingBuilder.built = false;
                    }
                    ProcessingConfig processing = processingBuilder.instance;
                    processing.bitField |= 2;
                    processing.flag = true;

                    BlockMode blockMode = BlockMode.NONE;
                    if (processingBuilder.built) {
                        processingBuilder.copyOnWrite();
                        processingBuilder.built = false;
                    }
                    ProcessingConfig.setMode(processingBuilder.instance, blockMode);

                    configBuilder.setTls(processingBuilder);

                    SessionConfig config = configBuilder.build();

                    nativePipeline = new NativePipeline(config, "mlkitcommonpipeline");
                }

            // Stored only after construction succeeds, so a failure leaves the field null and a
            // later start or detect builds it again.
            this.pipeline = nativePipeline;
        }
        NativePipeline pipeline = this.pipeline;
        // Throws if pipelineHandle is 0, so a closed pipeline is not started again here.
        if (pipeline.pipelineHandle == 0L) {
            throw new IllegalStateException("Pipeline has been closed or was not initialized");
        }

        try {
            // Runs on every start call, including when the pipeline already exists.
            pipeline.nativeBridge.start(pipeline.pipelineHandle);
            return;
        } catch (PipelineException localPipelineException) {
            throw new IllegalStateException("Pipeline did not start successfully.", localPipelineException);
        }
    }

    /**
     * Does nothing if the pipeline was never built. A false reply from the bridge throws
     * IllegalStateException. The field stays set, so a later detect does not start the pipeline
     * again.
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
