package app.proto;

public final class CategoryTypeVerifier implements qr {
    public static final qr INSTANCE = new CategoryTypeVerifier();

    @Override
    public final boolean a(int number) {
        return PoseResult.Category.CategoryType.forNumber(number) != null;
    }
}
