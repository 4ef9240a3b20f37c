/*
 * A function reference bound to a ChannelViewModel that answers the import screen's prompts by
 * completing CompletableDeferred jobs held on the view model. The branch number given at
 * construction picks the action on each invoke. Branch 18 and the barcode branches act only while
 * the state flow shows the matching confirm state. Branch 19 acts in any state.
 */
package app.documentimport;

import kotlinx.coroutines.CompletableDeferred;

/**
 * The document import screen's actions on its view model (split out of app.passes2.ActionBranch,
 * kinds 18 to 21, which R8 merged them into): 18 confirm, 19 cancel, 20 accept and 21 decline the
 * scanned barcode.
 */
public final class ImportActions extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int branch;

    /**
     * The receiver must be a ChannelViewModel, because invoke casts it on every call.
     */
    public ImportActions(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask, int branch) {
        super(arity, receiver, owner, name, signature, flags);
        this.branch = branch;
    }

    @Override
    public final Object invoke() {
        ChannelViewModel viewModel = (ChannelViewModel) this.receiver;
        switch (this.branch) {
            case 18: {
                // Only completes the pending job while a document confirm is showing, so taps in
                // other states are ignored.
                if (viewModel.stateFlow.getValue() instanceof DocumentConfirm) {
                    CompletableDeferred job = viewModel.pendingJob;
                    if (job != null) {
                        // complete returns false on a job that is already completed, so a second
                        // tap leaves the first answer in place.
                        job.complete(Boolean.TRUE);
                    }
                }
                break;
            }
            case 19: {
                // Cancel uses the same pendingJob as confirm but checks no state, so it can end
                // the wait at any time.
                CompletableDeferred job = viewModel.pendingJob;
                // closed is true only if a pending job existed and accepted the false answer; with
                // no job it becomes false.
                viewModel.closed = job != null && job.complete(Boolean.FALSE);
                break;
            }
            // Every branch other than 18 and 19 lands here, and only 20 answers true; 21 or any
            // other number declines.
            default: {
                // Answers the waiting barcode prompt only while that confirm state is showing; a
                // job that is already gone is skipped.
                if (viewModel.stateFlow.getValue() instanceof BarcodeConfirm) {
                    // The barcode prompt waits on currentJob, not on the pendingJob that confirm
                    // and cancel use.
                    CompletableDeferred job = viewModel.currentJob;
                    if (job != null) {
                        job.complete(this.branch == 20 ? Boolean.TRUE : Boolean.FALSE);
                    }
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
