/*
 * Label setter for the case with no store: setLabel ignores id and text and returns an ImportError
 * with the reason of the Unavailable it must be built from.
 */
package app.passes3;

import app.passes5.ImportError;

public final class CardSaveFactory implements DocumentLabelSetter {
    public final CardResult result;

    public CardSaveFactory(final CardResult cardResult) {
        this.result = cardResult;
    }

    @Override
    public final Object setLabel(final long j, final String str, final kotlin.coroutines.jvm.internal.ContinuationImpl kVar) {
        final Unavailable loadCard = (Unavailable) result;
        return new ImportError(loadCard.reason);
    }
}
