/*
 * Adapts PassStore's delete of a scannable card to DeleteCardOp: deleteCard switches to the
 * store's encoder dispatcher and runs a PassDeleteJob there, and the adapter's identity is that of
 * a function reference to deleteScannableCard on the same store.
 */
package app.passes3;

import app.passes5.PassDeleteJob;
import app.passes5.PassStore;

public final class DeleteCardRef implements DeleteCardOp, kotlin.jvm.internal.FunctionAdapter {
    public final PassStore store;

    public DeleteCardRef(final PassStore passStore) {
        this.store = passStore;
    }

    @Override
    public final Object deleteCard(final long j, final kotlin.coroutines.Continuation continuationImpl) {
        final PassStore store = this.store;
        // withContext suspends the caller until the job finishes on the encoder dispatcher and
        // hands back the job's result.
        return kotlinx.coroutines.BuildersKt.withContext(store.encoder,
                (scope, c) -> new PassDeleteJob(store, store, j, 2).run((kotlin.coroutines.Continuation) c),
                continuationImpl);
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return new kotlin.jvm.internal.FunctionReferenceImpl(2, this.store, PassStore.class, "deleteScannableCard",
                "deleteScannableCard-Db-EmMA(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    /**
     * Equal to any DeleteCardOp adapter whose function reference has the same target and bound
     * store, so two wrappers of one store match.
     */
    public final boolean equals(final Object obj) {
        if (obj instanceof DeleteCardOp && obj instanceof kotlin.jvm.internal.FunctionAdapter) {
            return this.getFunctionDelegate().equals(
                    ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
