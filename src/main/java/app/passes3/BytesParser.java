/*
 * Suspend-style contract that parses raw barcode bytes of a named format against an expected
 * barcode.
 */
package app.passes3;

import kotlin.coroutines.Continuation;

public interface BytesParser {

  public abstract Object parseBytes(byte[] bytes, String formatName, ExpectedBarcode expected, Continuation continuation);
}
