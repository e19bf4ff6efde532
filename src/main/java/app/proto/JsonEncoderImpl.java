package app.proto;

/** The JSON encoder a caller creates. */
public final class JsonEncoderImpl extends JsonEncoder {
}
