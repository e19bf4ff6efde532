/*
 * Holds up to ten pending frames keyed by timestamp. Both put and remove synchronize on the
 * buffer, so a producer and a consumer can share it.
 */
package app.config.proto;

import android.annotation.SuppressLint;
import android.util.Log;

import app.proto.PipelineLogger;

import java.util.HashMap;
import java.util.Map;

public final class FrameBuffer<T> {
  public final int capacity;
  public final Map<Long, T> pendingFrames;

  public final synchronized boolean put(T frame, long timestamp) {
    // The size never exceeds 10, because put is the only way in and it refuses at capacity. A full
    // buffer also rejects a timestamp that is already present rather than replacing it.
    if (this.pendingFrames.size() == this.capacity) {
      PipelineLogger logger = PipelineLogger.INSTANCE;
      if (logger.isLoggable(Log.WARN)) {
        Log.w(logger.tag, PipelineLogger.format(this, "Buffer is full. Drop frame " + timestamp, new Object[0]));
      }
      return false;
    }
    // Below capacity, a repeated timestamp overwrites the earlier frame and the call still returns
    // true.
    this.pendingFrames.put(timestamp, frame);
    return true;
  }

  @SuppressLint({"UseSparseArrays"})
  public FrameBuffer() {
    this.capacity = 10;
    this.pendingFrames = new HashMap<>();
  }

  public final synchronized void remove(long timestamp) {
    // Removing a timestamp that is not present changes nothing.
    this.pendingFrames.remove(timestamp);
  }
}
