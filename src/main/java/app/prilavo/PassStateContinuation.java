package app.prilavo;

import app.passes5.PassStore;

import app.flow.EventChannel;

import app.coroutines.Continuation;

import app.coroutines.internal.BaseContinuation;

/**
 * Holds the saved locals of a suspended renamePass call so that it can resume.
 */
public final class PassStateContinuation extends BaseContinuation {

    public final PrilaVoViewModel viewModel;

    public PassStateContinuation(PrilaVoViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    public int labelBits;
    public PassStore repository;
    public PrilaVoUiState uiState;
    public EventChannel stateFlow;
    public Object result;

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption so the view model continues from its saved state.
        this.labelBits |= 0x80000000;
        return viewModel.renamePass(null, this);
    }
}
