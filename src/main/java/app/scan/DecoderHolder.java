package app.scan;

/**
 * Holds the Y-plane barcode decoder function.
 */
public final class DecoderHolder {

  public final td.t_2 decoder;

  public DecoderHolder() {
    // Always the shared decodeYPlane reference.
    decoder = DecodeYPlaneReference.INSTANCE;
  }
}
