/*
 * Declares an empty final class with no fields, methods or state.
 */
package app.proto;

public final class EnvelopeHeader {
}
