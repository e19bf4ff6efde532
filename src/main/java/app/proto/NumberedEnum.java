package app.proto;

public interface NumberedEnum extends or {
    int getNumber();

    @Override
    default int c() {
        return getNumber();
    }
}
