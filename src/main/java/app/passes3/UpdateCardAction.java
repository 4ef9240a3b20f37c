/*
 * PassOpener for the case with no store: openPass ignores the id and PassSource and immediately
 * returns an ImportError with the reason of the Unavailable it must be built from.
 */
package app.passes3;

import app.cards.PassSource;
import app.passes5.ImportError;

public final class UpdateCardAction implements PassOpener {
    public final CardResult result;

    public UpdateCardAction(final CardResult cardResult) {
        this.result = cardResult;
    }

    @Override
    public final Object openPass(final long j,  final PassSource passSource, final kotlin.coroutines.jvm.internal.ContinuationImpl kVar) {
        final Unavailable loadCard = (Unavailable) this.result;
        return new ImportError(loadCard.reason);
    }
}
