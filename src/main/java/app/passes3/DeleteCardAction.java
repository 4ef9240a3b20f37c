/*
 * Delete operation for the case with no store: deleteCard ignores the id and returns, without
 * suspending, an ImportError with the reason of the Unavailable it was built from.
 */
package app.passes3;

import app.passes5.ImportError;

public final class DeleteCardAction implements DeleteCardOp {
    public final CardResult result;

    public DeleteCardAction(final CardResult cardResult) {
        this.result = cardResult;
    }

    @Override
    public final Object deleteCard(final long j, final kotlin.coroutines.Continuation continuationImpl) {
        final Unavailable unavailableLoadCard = (Unavailable) this.result;
        return new ImportError(unavailableLoadCard.reason);
    }
}
