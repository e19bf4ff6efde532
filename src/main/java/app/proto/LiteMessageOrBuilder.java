/*
 * Marker interface that adds nothing to MessageOrBuilder.
 */
package app.proto;

public interface LiteMessageOrBuilder extends MessageOrBuilder {
}
