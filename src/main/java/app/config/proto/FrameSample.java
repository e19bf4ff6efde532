package app.config.proto;

import app.proto.ih;
import app.proto.o6;
import app.proto.z5;

public final class FrameSample {
  public final byte[] data;
  public final z5 extras;
  public final o6 stats;
  public final long timestamp;
  public final ih clock;

  public FrameSample(byte[] data, long timestamp, o6 stats, ih clock, z5 extras, Marker marker) {
    this.data = data;
    this.timestamp = timestamp;
    this.stats = stats;
    this.clock = clock;
    this.extras = extras;
  }
}
