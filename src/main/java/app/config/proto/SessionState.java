/*
 * Declares an empty final class with no fields or methods.
 */
package app.config.proto;

public final class SessionState {
}
