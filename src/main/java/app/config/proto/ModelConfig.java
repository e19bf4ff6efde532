/*
 * Declares a final class that has no members at all.
 */
package app.config.proto;

public final class ModelConfig {
}
