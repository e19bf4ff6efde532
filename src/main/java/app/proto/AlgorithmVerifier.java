/*
 * Accepts a number only when ClusterConfig.Algorithm.forNumber finds a constant for it.
 */
package app.proto;

public final class AlgorithmVerifier implements NumberVerifier {
    public static final NumberVerifier INSTANCE = new AlgorithmVerifier();

    @Override
    public final boolean isInRange(int number) {
        return ClusterConfig.Algorithm.forNumber(number) != null;
    }
}
