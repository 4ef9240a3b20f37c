/*
 * Adapts PassStore's scannable-card update to PassOpener: openPass runs a DocumentLabelCoroutine
 * for the id and PassSource on the store's dispatcher, and equality follows a function reference
 * to updateScannableCard on the same store.
 */
package app.passes3;

import app.cards.PassSource;
import app.input.DocumentLabelCoroutine;
import app.passes5.PassStore;

public final class UpdateCardRef implements PassOpener, kotlin.jvm.internal.FunctionAdapter {
    public final PassStore store;

    public UpdateCardRef(final PassStore passStore) {
        this.store = passStore;
    }

    @Override
    public final Object openPass(final long cardId, final PassSource pass,  final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        final PassStore store = this.store;
        // Uses store.dispatcher, not the encoder dispatcher the delete and label adapters use;
        // withContext suspends the caller until the coroutine completes and returns its result.
        return kotlinx.coroutines.BuildersKt.withContext(store.dispatcher,
                new DocumentLabelCoroutine(store, null, store, pass, cardId, 3),
                continuation);
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return new kotlin.jvm.internal.FunctionReferenceImpl(3, this.store, PassStore.class, "updateScannableCard",
                "updateScannableCard-sEZDqdU(JLis/walt/passes/core/ScannableCardCreateInput;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0,   0);
    }

    @Override
    public final boolean equals(final Object obj) {
        // Matches any PassOpener adapter whose function reference has the same target and bound
        // store.
        if (obj instanceof PassOpener && obj instanceof kotlin.jvm.internal.FunctionAdapter) {
            return this.getFunctionDelegate().equals(
                    ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
