package app.proto;

public interface NumberVerifier extends qr {
}
