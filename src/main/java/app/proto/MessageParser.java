/*
 * Marker interface: a Parser with no extra methods.
 */
package app.proto;

public interface MessageParser<T> extends Parser<T> {
}
