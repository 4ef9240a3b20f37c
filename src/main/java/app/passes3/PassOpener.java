/*
 * Suspend-style contract that opens the pass record with the given id for a scannable card input.
 */
package app.passes3;

import kotlin.coroutines.Continuation;
import app.passes5.ScannableCardInput;

public interface PassOpener {

  public abstract Object openPass(long recordId, ScannableCardInput owner, Continuation continuation);
}
