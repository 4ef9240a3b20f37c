package app.passes3;

import kotlin.coroutines.Continuation;

/** Parser that always answers with the failure held by its source. */
public final class BytesParserAdapter implements BytesParser {
  public final CardResult source;

  public BytesParserAdapter(CardResult source) {
    this.source = source;
  }

  @Override
  public final Object parseBytes(byte[] bytes, String formatName, ExpectedBarcode expected, Continuation continuation) {
    return new UnavailableParse(((Unavailable) source).error);
  }
}
