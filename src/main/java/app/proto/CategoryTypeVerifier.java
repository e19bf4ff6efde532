/*
 * Accepts a number only when PoseResult.Category.CategoryType.forNumber returns a constant.
 */
package app.proto;

public final class CategoryTypeVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new CategoryTypeVerifier();

    @Override
    public final boolean isInRange(int number) {
        return PoseResult.Category.CategoryType.forNumber(number) != null;
    }
}
