package app.proto;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** Detector settings for the bundled model, and the classifier labels shipped in the assets. */
public final class r8 {
    // No classification.
    public static final ka a = ka.DEFAULT_INSTANCE;

    /** Reads labels.txt from the assets, one label a line. */
    public static ka a(Context context) throws IOException {
        jt<String> labels = new jt<>();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open("labels.txt"), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                if (!line.trim().isEmpty()) {
                    labels.add(line.trim());
                }
            }
        }
        ka.a_2 builder = (ka.a_2) ka.DEFAULT_INSTANCE.i();
        builder.e_2.labels = labels;
        return builder.j();
    }

    public static y2.b_2 a(AssetManager assets) {
        y2.b_2 builder = (y2.b_2) y2.DEFAULT_INSTANCE.i();
        builder.e_2.model = "object_detector.tflite";
        return builder;
    }

    public static y2 a(y2.b_2 builder, ka classifier, boolean multipleObjects, t options, int mode) {
        if (builder.f) {
            builder.g();
            builder.f = false;
        }
        y2 settings = builder.e_2;
        settings.classifier = classifier;
        settings.multipleObjects = multipleObjects;
        settings.options = options;
        settings.mode = mode;
        return builder.j();
    }
}
