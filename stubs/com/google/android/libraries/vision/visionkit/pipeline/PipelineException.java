/* Stand-in for the error of the native vision pipeline library, which cannot be had here. */
package com.google.android.libraries.vision.visionkit.pipeline;

public class PipelineException extends RuntimeException {
    public PipelineException(String message) {
        super(message);
    }
}
