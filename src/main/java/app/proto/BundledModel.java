/*
 * Builds detector settings for an asset model and reads classifier labels from the assets.
 * newSettings starts a builder with the model file name, readClassifierOptions produces the
 * labels, and buildSettings combines both with the multiple-object flag, extra options and mode
 * into a built DetectorSettings.
 */
package app.proto;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** Detector settings for the bundled model, and the classifier labels shipped in the assets. */
public final class BundledModel {
    // No classification.
    public static final ClassifierOptions NO_CLASSIFICATION = ClassifierOptions.DEFAULT_INSTANCE;

    /** Reads labels.txt from the assets, one label a line. */
    public static ClassifierOptions readClassifierOptions(Context context) throws IOException {
        // Lines are trimmed and blank ones skipped; a missing asset throws IOException, and
        // try-with-resources closes the reader even when reading fails.
        FieldList<String> labels = new FieldList<>();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open("labels.txt"), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                if (!line.trim().isEmpty()) {
                    labels.add(line.trim());
                }
            }
        }
        ClassifierOptions.Builder builder = ClassifierOptions.DEFAULT_INSTANCE.newBuilder();
        builder.instance.labels = labels;
        return builder.build();
    }

    public static DetectorSettings.Builder newSettings(AssetManager assets) {
        DetectorSettings.Builder builder = DetectorSettings.DEFAULT_INSTANCE.newBuilder();
        builder.instance.model = "object_detector.tflite";
        return builder;
    }

    public static DetectorSettings buildSettings(DetectorSettings.Builder builder, ClassifierOptions classifier, boolean multipleObjects, ExtraSettings options, int mode) {
        // Copy-on-write check before the four fields are written, as in the builder of
        // AppConfigMessage.
        if (builder.built) {
            builder.copyOnWrite();
            builder.built = false;
        }
        DetectorSettings settings = builder.instance;
        settings.classifier = classifier;
        settings.multipleObjects = multipleObjects;
        settings.options = options;
        settings.mode = mode;
        return builder.build();
    }
}
