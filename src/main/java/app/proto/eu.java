package app.proto;

/** A message misses required fields. */
public class eu extends RuntimeException {
    public eu() {
        super("Message was missing required fields.");
    }
}
