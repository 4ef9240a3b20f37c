/*
 * Adapts PassStore's user-label update to DocumentLabelSetter: setLabel runs a SetPassLabelJob
 * with the id and new label on the store's encoder dispatcher, and identity follows a function
 * reference to updatePassUserLabel.
 */
package app.passes3;

import app.passes5.SetPassLabelJob;
import app.passes5.PassStore;

public final class UpdatePassLabelAction implements DocumentLabelSetter, kotlin.jvm.internal.FunctionAdapter {
    public final PassStore store;

    public UpdatePassLabelAction(final PassStore passStore) {
        this.store = passStore;
    }

    @Override
    public final Object setLabel(final long j, final String str, final kotlin.coroutines.jvm.internal.ContinuationImpl kVar) {
        final PassStore store = this.store;
        // withContext moves the job onto the encoder dispatcher and suspends the caller until it
        // returns, handing back the job's result.
        return kotlinx.coroutines.BuildersKt.withContext(
                store.encoder,
                (scope, continuation) -> new SetPassLabelJob(store, str, store, j).run((kotlin.coroutines.Continuation) continuation),
                kVar);
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return new kotlin.jvm.internal.FunctionReferenceImpl(3, this.store,
                PassStore.class,
                 "updatePassUserLabel",
                  "updatePassUserLabel-E9Nop4Y(JLjava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                   0);
    }

    /**
     * Two adapters over the same store are equal and hash alike because their references name the
     * same method and bound store.
     */
    public final boolean equals(final Object obj) {
        if (obj instanceof DocumentLabelSetter && obj instanceof kotlin.jvm.internal.FunctionAdapter) {
            return this.getFunctionDelegate().equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
