/*
 * Turns each NV21 frame or bitmap into grey levels, finds the foreground regions and returns them
 * serialized in a SessionMessage, or null when there are none. initialize parses the config into a
 * SessionConfig and sets the object limit, the labels and whether tracking is on; until it runs,
 * the bridge keeps one object, no labels and no tracking. tracked and nextTrackingId carry over
 * between frames, so ids depend on frames arriving in order. Every initialize method returns the
 * same handle, and start and stop only flip running.
 */
package app.config.proto;

import android.graphics.Bitmap;

import app.proto.BoundingBox;
import app.proto.Classification;
import app.proto.DecoderContext;
import app.proto.DetectedObject;
import app.proto.DetectedObjects;
import app.proto.DetectorSettings;
import app.proto.ExtensionRegistry;
import app.proto.FieldList;
import app.proto.InvalidMessageException;
import app.proto.RepeatedField;
import app.proto.SchemaRegistry;

import com.google.android.libraries.vision.visionkit.pipeline.PipelineException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The in-process pipeline. Each frame's regions that differ from its background (the corner
 * pixel) become detections, largest first: up to five, or one without multiple objects. With a
 * tracker a region keeps the tracking id of the region of the previous frame it overlaps most;
 * with labels it gets the one its mean brightness picks, with the share of its box it fills as
 * confidence.
 */
public final class JavaPipelineBridge implements NativePipelineBridge {
    /**
     * start and stop accept no handle other than this one.
     */
    private static final long HANDLE = 1L;
    // Brightness difference from the background above which a pixel belongs to a region.
    private static final int THRESHOLD = 32;
    private static final int MAX_OBJECTS = 5;
    // Overlap (intersection over union) above which a region continues a tracked one.
    private static final float MIN_TRACKING_OVERLAP = 0.3F;

    private List<String> labels = new ArrayList<>();
    private boolean multipleObjects;
    private boolean tracking;
    private boolean running;
    private List<Region> tracked = new ArrayList<>();
    /**
     * Starts at 0 and grows by one for each unmatched region; nothing here resets it.
     */
    private int nextTrackingId;

    /**
     * Bounds are inclusive and start inverted, so the first pixel's min and max set all four;
     * pixels counts members and brightness sums their grey levels.
     */
    private static final class Region {
        int left = Integer.MAX_VALUE;
        int top = Integer.MAX_VALUE;
        int right = -1;
        int bottom = -1;
        int pixels;
        long brightness;
        int trackingId;

        /**
         * Box area, not pixel count: left 2 to right 4 is 3 columns wide.
         */
        int area() {
            return (this.right - this.left + 1) * (this.bottom - this.top + 1);
        }

        /**
         * Intersection over union of the two boxes, e.g. (0,0)-(3,3) and (2,2)-(5,5) share 2 by 2
         * = 4, union 16 + 16 - 4 = 28, about 0.14, too low to continue a track.
         */
        float overlap(Region other) {
            int width = Math.min(this.right, other.right) - Math.max(this.left, other.left) + 1;
            int height = Math.min(this.bottom, other.bottom) - Math.max(this.top, other.top) + 1;
            // Boxes that merely sit side by side give a width or height of 0 or less; two
            // negatives would otherwise multiply into a positive overlap.
            if (width <= 0 || height <= 0) {
                return 0F;
            }
            return (float) (width * height) / (area() + other.area() - width * height);
        }
    }

    @Override
    public long initialize(byte[] config, long frameBufferReleaseCallback, long resultsCallback) {
        // The dispatch result is cast to SessionConfig and filled by merging the whole config
        // array with an empty extension registry; a read failure surfaces as
        // InvalidMessageException with the same message.
        SessionConfig session = (SessionConfig) SessionConfig.defaultInstance.dispatch(4, null, null);
        try {
            SchemaRegistry.INSTANCE.schemaFor(session).mergeFrom(session, config, 0, config.length, new DecoderContext(ExtensionRegistry.empty()));
        } catch (IOException e) {
            throw new InvalidMessageException(e.getMessage());
        }
        AppConfigMessage stage = session.cluster;
        if (stage != null) {
            DetectorSettings settings = stage.detector;
            if (settings != null) {
                this.multipleObjects = settings.multipleObjects;
                if (settings.classifier != null) {
                    this.labels = settings.classifier.labels;
                }
            }
            // Only the presence of a tracker message turns tracking on; its contents are not read.
            this.tracking = stage.tracker != null;
        }
        return HANDLE;
    }

    @Override
    public long initializeFrameBufferReleaseCallback(long frameManager) {
        return HANDLE;
    }

    @Override
    public long initializeFrameManager() {
        return HANDLE;
    }

    @Override
    public long initializeResultsCallback() {
        return HANDLE;
    }

    /** Takes the luma plane of an NV21 frame. */
    @Override
    public byte[] process(long pipelineHandle, long frameManagerHandle, long timestamp, byte[] frameData, int width,
            int height, int rotation, int format) {
        // Reads the first width*height bytes, masking each so byte -1 becomes 255; shorter data
        // throws ArrayIndexOutOfBoundsException, and rotation, format and timestamp are ignored.
        int[] luma = new int[width * height];
        for (int i = 0; i < luma.length; i++) {
            luma[i] = frameData[i] & 0xff;
        }
        return detect(luma, width, height);
    }

    @Override
    public byte[] processBitmap(long pipelineHandle, long timestamp, Bitmap bitmap, int width, int height, int rotation,
            int format) {
        int[] luma = new int[width * height];
        bitmap.getPixels(luma, 0, width, 0, 0, width, height);
        for (int i = 0; i < luma.length; i++) {
            int pixel = luma[i];
            // Weights 77, 150 and 29 sum to 256, so the shift yields 0..255 and white stays 255;
            // pure red gives 255*77 >> 8 = 76, and alpha is dropped.
            luma[i] = (77 * ((pixel >> 16) & 0xff) + 150 * ((pixel >> 8) & 0xff) + 29 * (pixel & 0xff)) >> 8;
        }
        return detect(luma, width, height);
    }

    private byte[] detect(int[] luma, int width, int height) {
        List<Region> regions = findRegions(luma, width, height);
        // Largest pixel count first; counts never exceed the frame size, so the subtraction cannot
        // overflow, and the stable sort keeps scan order for ties.
        regions.sort((first, second) -> second.pixels - first.pixels);
        // Copied out of the subList view so tracked later holds a list of its own.
        regions = new ArrayList<>(regions.subList(0, Math.min(regions.size(), this.multipleObjects ? MAX_OBJECTS : 1)));
        // Tracking runs before the empty check, so a frame without regions empties tracked and
        // every later region gets a new id.
        if (this.tracking) {
            track(regions);
        }
        if (regions.isEmpty()) {
            return null;
        }
        DetectedObjects objects = new DetectedObjects();
        RepeatedField<DetectedObject> detections = new FieldList<>();
        for (Region region : regions) {
            DetectedObject detection = new DetectedObject();
            detection.zzzc = new BoundingBox();
            detection.zzzc.zzvg = region.left;
            detection.zzzc.zzvh = region.top;
            detection.zzzc.zzcs = region.right - region.left + 1;
            detection.zzzc.zzct = region.bottom - region.top + 1;
            if (this.tracking) {
                // Bit 1 of zzj marks zzzb as set; without tracking the bit stays clear.
                detection.zzj |= 1;
                detection.zzzb = region.trackingId;
            }
            if (!this.labels.isEmpty()) {
                Classification classification = new Classification();
                // pixels is at least 1, so no division by zero; the index splits 0..255 into equal
                // bands, e.g. 3 labels and mean 200 give 600/256 = 2, and mean 255 gives 765/256 =
                // 2, never past the end.
                int meanBrightness = (int) (region.brightness / region.pixels);
                classification.zzk = this.labels.get(meanBrightness * this.labels.size() / 256);
                classification.zzn = (float) region.pixels / region.area();
                RepeatedField<Classification> classifications = new FieldList<>();
                classifications.add(classification);
                detection.zzxz = classifications;
            }
            detections.add(detection);
        }
        objects.zzze = detections;
        SessionMessage message = new SessionMessage();
        message.payload = objects;
        return message.toByteArray();
    }

    /** Regions of 4-connected pixels whose brightness differs from the corner pixel's. */
    private static List<Region> findRegions(int[] luma, int width, int height) {
        List<Region> regions = new ArrayList<>();
        boolean[] visited = new boolean[luma.length];
        // Pixels are marked when pushed, so each is pushed at most once and a stack as long as the
        // frame cannot overflow; the explicit stack avoids deep recursion on large regions.
        int[] stack = new int[luma.length];
        // An empty frame throws here; with background 100, a pixel of 133 joins a region but 132
        // does not.
        int background = luma[0];
        for (int start = 0; start < luma.length; start++) {
            if (visited[start] || Math.abs(luma[start] - background) <= THRESHOLD) {
                continue;
            }
            Region region = new Region();
            int size = 0;
            stack[size++] = start;
            visited[start] = true;
            while (size > 0) {
                int pixel = stack[--size];
                int x = pixel % width;
                int y = pixel / width;
                region.left = Math.min(region.left, x);
                region.top = Math.min(region.top, y);
                region.right = Math.max(region.right, x);
                region.bottom = Math.max(region.bottom, y);
                region.pixels++;
                region.brightness += luma[pixel];
                // Off-frame neighbours become -1; the x checks stop wrapping, e.g. with width 4
                // pixel 3's right neighbour 4 lies on the next row.
                int[] neighbours = {
                    x > 0 ? pixel - 1 : -1,
                    x < width - 1 ? pixel + 1 : -1,
                    y > 0 ? pixel - width : -1,
                    y < height - 1 ? pixel + width : -1
                };
                for (int next : neighbours) {
                    if (next >= 0 && !visited[next] && Math.abs(luma[next] - background) > THRESHOLD) {
                        visited[next] = true;
                        stack[size++] = next;
                    }
                }
            }
            regions.add(region);
        }
        return regions;
    }

    /**
     * Greedy matching in region order, largest first: each region takes the earlier one with the
     * highest overlap above 0.3, which is then removed so no id is given out twice.
     */
    private void track(List<Region> regions) {
        List<Region> previous = new ArrayList<>(this.tracked);
        for (Region region : regions) {
            Region match = null;
            float best = MIN_TRACKING_OVERLAP;
            for (Region candidate : previous) {
                float overlap = region.overlap(candidate);
                if (overlap > best) {
                    best = overlap;
                    match = candidate;
                }
            }
            if (match != null) {
                previous.remove(match);
                region.trackingId = match.trackingId;
            } else {
                region.trackingId = this.nextTrackingId++;
            }
        }
        // Earlier regions left unmatched are dropped, so an object missing for one frame gets a
        // new id.
        this.tracked = regions;
    }

    @Override
    public void start(long pipelineHandle) {
        // An unknown handle throws PipelineException, whereas stop just returns false.
        if (pipelineHandle != HANDLE) {
            throw new PipelineException("Unknown pipeline " + pipelineHandle);
        }
        this.running = true;
    }

    /** Fails when the pipeline is not running. */
    @Override
    public boolean stop(long pipelineHandle) {
        if (pipelineHandle != HANDLE || !this.running) {
            return false;
        }
        this.running = false;
        return true;
    }
}
