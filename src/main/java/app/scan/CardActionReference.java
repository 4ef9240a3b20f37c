/*
 * Runs the create route's no-argument actions on one bound receiver, chosen by kind. The
 * view-model kinds read or rewrite the MutableStateFlow of CreateScannableCardState. They do this
 * through copy, which takes a field mask, and through update, which retries compareAndSet. Save
 * requests go to startSaving. Any kind outside 6 to 14 throws.
 */
package app.scan;

import app.ui.TransientErrorStore;

import is.walt.feature.passes.scannable.ScanImageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import model.PlainPayload;
import model.SignatureStatus;
import model.SignatureStatusFactory;

/**
 * The create route's bound no-argument references, kind as the call site gives it: 6 the error
 * store's consume, 7 to 11 the create view model's submit, confirmQrCreate, cancelQrCreate,
 * dismissSubmissionError and dismissDecodeError, 12 and 13 the scan activity's finish, 14 its
 * openWallet.
 */
public final class CardActionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public CardActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        // The first six arguments go to FunctionReferenceImpl, which keeps the receiver that each
        // case casts; the seventh is dropped.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Clears the stored error by setting the error flow to null.
            case 6:
                ((TransientErrorStore) this.receiver).errors.setValue(null);
                return Unit.INSTANCE;
            case 7: {
                ScannableCardViewModel viewModel = (ScannableCardViewModel) this.receiver;
                CreateScannableCardState state = viewModel.uiState.getValue();
                // Does nothing unless the state reports it needs saving.
                if (!state.needsSave()) {
                    return Unit.INSTANCE;
                }
                // The payload is trimmed before parsing, so "  ABC-1  " is checked as "ABC-1".
                SignatureStatus status = SignatureStatusFactory.parse(StringsKt.trim(state.payload).toString());
                // The linear formats save at once; a 2D code that points somewhere (a URI) asks
                // first, through the pending confirmation.
                if (FormatSelections.toScanState(state.formatSelection).ordinal() < 4 || status instanceof PlainPayload) {
                    viewModel.startSaving(state);
                } else {
                    update(viewModel.uiState, status, 16255);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ScannableCardViewModel viewModel = (ScannableCardViewModel) this.receiver;
                CreateScannableCardState state = viewModel.uiState.getValue();
                // Confirming works only while a QR confirmation is pending; the published state is
                // the one saved.
                if (state.pendingQrConfirm == null) {
                    return Unit.INSTANCE;
                }
                // This uses the same mask that case 7 uses to set the pending value, here with
                // null, so the state that is published and saved carries no pending confirmation.
                CreateScannableCardState confirmed = copy(state, null, 16255);
                viewModel.uiState.setValue(confirmed);
                viewModel.startSaving(confirmed);
                return Unit.INSTANCE;
            }
            case 9:
                // Cancel applies the same null copy as confirm but starts no save, so the pending
                // code is simply dropped.
                update(((ScannableCardViewModel) this.receiver).uiState, null, 16255);
                return Unit.INSTANCE;
            case 10:
                // Kinds 10 and 11 differ from kind 9 only in their masks, so each clears the one
                // field that its mask leaves clear.
                update(((ScannableCardViewModel) this.receiver).uiState, null, 15871);
                return Unit.INSTANCE;
            case 11:
                update(((ScannableCardViewModel) this.receiver).uiState, null, 14335);
                return Unit.INSTANCE;
            // Kinds 12 and 13 behave the same: both finish the receiving ScanImageActivity.
            case 12:
            case 13:
                ((ScanImageActivity) this.receiver).finish();
                return Unit.INSTANCE;
            case 14:
                ((ScanImageActivity) this.receiver).openWallet();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CardActionReference kind " + this.kind + " is not written yet");
        }
    }

    /** The state with the one field that {@code mask} leaves clear set to null (or pending). */
    private static CreateScannableCardState copy(CreateScannableCardState state, SignatureStatus pending, int mask) {
        // Every field argument except pending is null or false. Only the field that the mask
        // leaves clear is replaced; the others keep the state's values.
        return CreateScannableCardState.copy(state, null, null, null, null, null, pending, false, null, false, null, null, mask);
    }

    /** Compare-and-set until no concurrent update intervened, so no other field change is lost. */
    private static void update(MutableStateFlow<CreateScannableCardState> uiState, SignatureStatus pending, int mask) {
        CreateScannableCardState value;
        // If another writer changed the flow after getValue, compareAndSet fails and the copy is
        // rebuilt from the newer value.
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, copy(value, pending, mask)));
    }
}
