package app.proto;

public interface LiteMessageOrBuilder extends ys {
}
