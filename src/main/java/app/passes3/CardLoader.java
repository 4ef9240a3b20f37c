/*
 * Suspending contract that loads one card by its long id.
 */
package app.passes3;

import kotlin.coroutines.Continuation;

public interface CardLoader {
    Object loadCard(long j, Continuation continuation);
}
