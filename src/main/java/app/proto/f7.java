package app.proto;

public enum f7 implements or {
    UNKNOWN(0);

    public final int number;

    f7(int number) {
        this.number = number;
    }

    public static f7 forNumber(int number) {
        return number == 0 ? UNKNOWN : null;
    }

    public static qr d() {
        return number -> forNumber(number) != null;
    }

    @Override
    public final int c() {
        return this.number;
    }
}
