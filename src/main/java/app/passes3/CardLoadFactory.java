/*
 * A PassLoader for the case with no store: loadPass ignores its id, text and continuation and,
 * without suspending, returns an ImportError with the reason of the Unavailable it must be built
 * from.
 */
package app.passes3;

import kotlin.coroutines.Continuation;
import app.passes5.ImportError;

public final class CardLoadFactory implements PassLoader {
    public final CardResult loadCard;

    public CardLoadFactory(final CardResult cardResult) {
        this.loadCard = cardResult;
    }

    @Override
    public final Object loadPass(final long j, final String str, final Continuation continuation) {
        final Unavailable unavailableLoadCard = (Unavailable) loadCard;
        return new ImportError(unavailableLoadCard.reason);
    }
}
