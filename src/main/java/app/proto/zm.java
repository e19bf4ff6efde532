package app.proto;

/** Metadata the host sends with a frame: width d, height e, timestamp g in ms, h quarter turns. */
public final class zm {
    public int d;
    public int e;
    public long g;
    public int h;
}
