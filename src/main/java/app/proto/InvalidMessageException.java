/*
 * Unchecked exception for malformed message bytes; truncated() builds the one for input that ends
 * inside a field.
 */
package app.proto;

/** Invalid message bytes. */
public class InvalidMessageException extends RuntimeException {
    public InvalidMessageException(String message) {
        super(message);
    }

    public static InvalidMessageException truncated() {
        return new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
