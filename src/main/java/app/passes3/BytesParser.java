package app.passes3;

import app.coroutines.SuspendContinuation;

/**
 * Parses raw bytes against an expected barcode, in suspend style.
 */
public interface BytesParser {

  public abstract Object parseBytes(byte[] bytes, String formatName, ExpectedBarcode expected, SuspendContinuation continuation);
}
