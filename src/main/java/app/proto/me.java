/*
 * Declares an empty public interface that has no methods.
 */
package app.proto;

public interface me {
}
