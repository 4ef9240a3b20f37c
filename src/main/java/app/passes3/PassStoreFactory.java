package app.passes3;

import kotlin.coroutines.Continuation;

/** Card loader that always answers with the failure held by its source. */
public final class PassStoreFactory implements CardLoader {
  public final CardResult source;

  public PassStoreFactory(CardResult source) {
    this.source = source;
  }

  @Override
  public final Object loadCard(long id, Continuation continuation) {
    return new app.passes5.ImportError(((Unavailable) this.source).reason);
  }
}
