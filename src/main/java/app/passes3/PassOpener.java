package app.passes3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.cards.PassSource;

/**
 * Suspend-style call; the result comes back either directly or through the continuation.
 */
public interface PassOpener {

  public abstract Object openPass(long recordId, PassSource owner, ContinuationImpl continuation);
}
