package app.passes3;

import app.cards.PassSource;
import app.input.DocumentLabelCoroutine;
import app.passes5.PassStore;

/**
 * Routes openPass to the store's updateScannableCard on its dispatcher, passing the card id and
 * the source.
 */
public final class UpdateCardRef implements PassOpener, ud.g_2 {
    public final PassStore store;

    public UpdateCardRef(final PassStore passStore) {
        this.store = passStore;
    }

    @Override
    public final Object openPass(final long cardId, final PassSource pass,  final ld.c_2 continuation) {
        final PassStore store = this.store;
        return ge.z_2.G(store.dispatcher,
                new DocumentLabelCoroutine(store, null, store, pass, cardId, 3),
                continuation);
    }

    /**
     * Function descriptor with arity 3: the id, the input and the continuation.
     */
    @Override
    public final fd.d_2 b() {
        return new ud.i_2(3, this.store, PassStore.class, "updateScannableCard",
                "updateScannableCard-sEZDqdU(JLis/walt/passes/core/ScannableCardCreateInput;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0,   0);
    }

    /**
     * Equality goes through the descriptor, so wrappers around the same store are equal.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (obj instanceof PassOpener && obj instanceof ud.g_2) {
            return this.b().equals(
                    ((ud.g_2) obj).b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.b().hashCode();
    }
}
