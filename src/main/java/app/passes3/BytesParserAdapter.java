package app.passes3;

import app.coroutines.SuspendContinuation;

/** Parser that always answers with the failure held by its source. */
public final class BytesParserAdapter implements BytesParser {
  public final CardResult source;

  public BytesParserAdapter(CardResult source) {
    this.source = source;
  }

  @Override
  public final Object parseBytes(byte[] bytes, String formatName, ExpectedBarcode expected, SuspendContinuation continuation) {
    return new UnavailableParse(((Unavailable) source).error);
  }
}
