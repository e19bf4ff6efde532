/*
 * Immutable holder for one captured frame: its raw bytes, timestamp, size, format and rotation,
 * all set once in the constructor. The data array reference is stored as given, so later writes by
 * the caller show through here.
 */
package app.config.proto;

import app.proto.FrameFormat;
import app.proto.FrameSize;
import app.proto.Rotation;

public final class FrameSample {
  public final byte[] data;
  public final Rotation rotation;
  public final FrameSize size;
  public final long timestamp;
  public final FrameFormat format;

  public FrameSample(byte[] data, long timestamp, FrameSize size, FrameFormat format, Rotation rotation, Marker marker) {
    this.data = data;
    this.timestamp = timestamp;
    this.size = size;
    this.format = format;
    this.rotation = rotation;
  }
}
