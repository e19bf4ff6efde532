/*
 * Declares a subtype of EnumVerifier that adds no methods of its own.
 */
package app.proto;

public interface NumberVerifier extends EnumVerifier {
}
