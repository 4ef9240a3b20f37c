/*
 * Holds the suspended state of PrilaVoViewModel.renamePass, namely its label bits and saved
 * locals; invokeSuspend stores the resumed result and calls renamePass again, passing itself.
 */
package app.prilavo;

import app.passes5.PassStore;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PassStateContinuation extends ContinuationImpl {

    public final PrilaVoViewModel viewModel;

    public PassStateContinuation(PrilaVoViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    /**
     * renamePass reads and writes these fields across its suspension points; this class only
     * stores them.
     */
    public int labelBits;
    public PassStore repository;
    public PrilaVoUiState uiState;
    public MutableStateFlow stateFlow;
    public Object result;

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption so the view model continues from its saved state.
        this.labelBits |= 0x80000000;
        return viewModel.renamePass(null, this);
    }
}
