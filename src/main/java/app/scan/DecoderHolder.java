package app.scan;

/**
 * Holds the Y-plane barcode decoder function.
 */
public final class DecoderHolder {

  public final kotlin.jvm.functions.Function6 decoder;

  public DecoderHolder() {
    // Always the shared decodeYPlane reference.
    decoder = DecodeYPlaneReference.INSTANCE;
  }
}
