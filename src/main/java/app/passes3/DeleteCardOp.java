/*
 * Suspending contract that deletes one card by its long id.
 */
package app.passes3;

public interface DeleteCardOp {
    Object deleteCard(long j, kotlin.coroutines.Continuation continuationImpl);
}
