package app.passes3;

import app.passes5.PassDeleteJob;
import app.passes5.PassStore;

/**
 * Routes deleteCard to the store's deleteScannableCard on its dispatcher.
 */
public final class DeleteCardRef implements DeleteCardOp, ud.g_2 {
    public final PassStore store;

    public DeleteCardRef(final PassStore passStore) {
        this.store = passStore;
    }

    @Override
    public final Object deleteCard(final long j, final ld.i_2 continuationImpl) {
        final PassStore store = this.store;
        return ge.z_2.G(store.dispatcher,
                new PassDeleteJob(store, null, store, j, 2),
                continuationImpl);
    }

    /**
     * Function descriptor with arity 2, the id plus the continuation; equals and hashCode depend
     * on it.
     */
    @Override
    public final fd.d_2 b() {
        return new ud.i_2(2, this.store, PassStore.class, "deleteScannableCard",
                "deleteScannableCard-Db-EmMA(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
    }

    /**
     * Instances are equal when they wrap the same store, because the comparison goes through the
     * descriptors.
     */
    public final boolean equals(final Object obj) {
        if (obj instanceof DeleteCardOp && obj instanceof ud.g_2) {
            return this.b().equals(
                    ((ud.g_2) obj).b());
        }
        return false;
    }

    public final int hashCode() {
        return this.b().hashCode();
    }
}
