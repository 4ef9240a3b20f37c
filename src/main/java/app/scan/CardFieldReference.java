/*
 * Applies one form edit to the view model's state, chosen by kind. The three kinds share one retry
 * loop. They differ only in which copy argument carries the new value and which mask is passed.
 * validateState checks the built state before compareAndSet publishes it.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The create form's bound one-argument references to the view model, kind as the call site gives
 * it: 4 onPayloadChange, 5 onLabelChange, 6 onFormatSelectionChange. Each replaces its field (the
 * two text fields count as touched), keeps only a storage failure as submission error and checks
 * the state again.
 */
public final class CardFieldReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public CardFieldReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // The receiver is the bound ScannableCardViewModel held by FunctionReferenceImpl. An
        // argument of the wrong type throws ClassCastException in its case's cast.
        MutableStateFlow<CreateScannableCardState> uiState = ((ScannableCardViewModel) this.receiver).uiState;
        CreateScannableCardState value;
        CreateScannableCardState next;
        // Retries with compareAndSet until no concurrent update slipped in between read and write.
        do {
            // Each pass rebuilds next from the latest value and validates that result, so a retry
            // never publishes a state checked against stale fields.
            value = uiState.getValue();
            // submissionError is read again on every retry, so a storage failure that arrives
            // during the edit is still kept.
            StorageFailureResult storageFailure = value.submissionError instanceof StorageFailureResult ? (StorageFailureResult) value.submissionError : null;
            switch (this.kind) {
                case 4:
                    next = CreateScannableCardState.copy(value, (String) argument, null, null, null, null, null, false, storageFailure, false, null, null, 15838);
                    break;
                case 5:
                    next = CreateScannableCardState.copy(value, null, (String) argument, null, null, null, null, false, storageFailure, false, null, null, 15805);
                    break;
                case 6:
                    next = CreateScannableCardState.copy(value, null, null, (FormatSpec) argument, null, null, null, false, storageFailure, false, null, null, 15867);
                    break;
                default:
                    // Kinds other than 4 to 6 throw before anything is written.
                    throw new IllegalStateException("CardFieldReference kind " + this.kind + " is not written yet");
            }
        } while (!uiState.compareAndSet(value, ScannableCardViewModel.validateState(next)));
        return Unit.INSTANCE;
    }
}
