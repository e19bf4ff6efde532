package app.config.proto;

import android.annotation.SuppressLint;
import android.util.Log;

import app.proto.PipelineLogger;

import java.util.HashMap;
import java.util.Map;

public final class FrameBuffer<T> {
  public final int capacity;
  public final Map<Long, T> pendingFrames;

  public final synchronized boolean put(T t, long j) {
    if (this.pendingFrames.size() == this.capacity) {
      PipelineLogger logger = PipelineLogger.INSTANCE;
      String str = new StringBuilder(47).append("Buffer is full. Drop frame ").append(j).toString();
      Object[] objArr = new Object[0];
      if (logger.isLoggable(5)) {
        Log.w(logger.tag, PipelineLogger.format(this, str, objArr));
      }
      return false;
    }
    this.pendingFrames.put(Long.valueOf(j), t);
    return true;
  }

  @SuppressLint({"UseSparseArrays"})
  public FrameBuffer() {
    this.capacity = 10;
    this.pendingFrames = new HashMap<>();
  }

  public final synchronized void remove(long j) {
    this.pendingFrames.remove(Long.valueOf(j));
  }
}
