/*
 * Renders the scannable card detail screen from the view model's current UI state and hands the
 * screen a fixed set of handlers, each forwarding to one view-model member. Every handler is built
 * through remember keyed on the view model, so recomposition reuses the same function objects
 * until the view model changes. Only the confirm-delete handler also keys on onBack, because it
 * captures it. When the composer check fails, R is called and no handlers are built.
 */
package app.scan;

import static app.prilavo.PassDetailContent.remember;

import app.card.ScannableCardFormat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The scannable card screen's themed content (kind 3 of the merged app.job.ComposeLambda, the same
 * body): the detail screen over the view model's state, each handler pointed at the view model's
 * member and remembered while the view model (and what else it captures) stays the same. The
 * confirmed delete (kind 15 of app.core.ActionRunnable) deletes the card and then goes back.
 */
public final class ScannableCardDetailContent implements Function2 {
    public final Function0 onBack;
    public final Function0 onEdit;
    public final ScannableCardDetailViewModel viewModel;
    public final t2.w0_2 states;

    public ScannableCardDetailContent(Function0 onBack, Function0 onEdit, ScannableCardDetailViewModel viewModel, t2.w0_2 states) {
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.viewModel = viewModel;
        this.states = states;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        t2.e0_2 composer = (t2.e0_2) composerValue;
        int changed = (Integer) changedValue;
        // The second argument is true unless the low two bits of changed equal 2; changed = 2
        // gives false and changed = 3 gives true.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // The state is read from states on every run of the body, so each pass hands the
            // screen the latest value.
            ScannableCardDetailUiState state = (ScannableCardDetailUiState) states.getValue();
            ScannableCardDetailViewModel vm = viewModel;
            Function0 onRequestDelete = (Function0) remember(composer, vm, null, () -> (Function0) () -> {
                vm.requestDelete();
                return Unit.INSTANCE;
            });
            Function0 onToggleArchived = (Function0) remember(composer, vm, null, () -> (Function0) () -> {
                vm.toggleArchived();
                return Unit.INSTANCE;
            });
            Function0 back = onBack;
            // Keyed on both vm and back: if the parent passes a new onBack, a fresh handler is
            // built so that deleteCard gets the current callback rather than the one captured
            // first.
            Function0 onConfirmDelete = (Function0) remember(composer, vm, back, () -> (Function0) () -> {
                vm.deleteCard(back);
                return Unit.INSTANCE;
            });
            Function0 onCancelDelete = (Function0) remember(composer, vm, null, () -> (Function0) () -> {
                vm.cancelDelete();
                return Unit.INSTANCE;
            });
            Function0 onDismissError = (Function0) remember(composer, vm, null, () -> (Function0) () -> {
                vm.dismissTransientError();
                return Unit.INSTANCE;
            });
            Function0 onToggleAlternates = (Function0) remember(composer, vm, null, () -> (Function0) () -> {
                vm.toggleAlternatesExpanded();
                return Unit.INSTANCE;
            });
            Function1 onViewAlternate = (Function1) remember(composer, vm, null, () -> (Function1) format -> {
                vm.viewAlternate((ScannableCardFormat) format);
                return Unit.INSTANCE;
            });
            Function0 onDismissAlternate = (Function0) remember(composer, vm, null, () -> (Function0) () -> {
                vm.dismissAlternate();
                return Unit.INSTANCE;
            });
            // The suspending members are wrapped as two-argument functions that pass the
            // continuation straight through and return whatever the member returns, not Unit.
            Function2 onSetDefaultFormat = (Function2) remember(composer, vm, null,
                    () -> (Function2) (format, continuation) -> vm.setDefaultFormat((ScannableCardFormat) format, (Continuation) continuation));
            Function2 onRename = (Function2) remember(composer, vm, null,
                    () -> (Function2) (name, continuation) -> vm.rename((String) name, (Continuation) continuation));
            Function1 onSelectColor = (Function1) remember(composer, vm, null, () -> (Function1) color -> {
                vm.selectColor((app.billing.ViewMode) color);
                return Unit.INSTANCE;
            });
            // Handlers are positional after onBack and onEdit; swapping two of the same shape,
            // such as onConfirmDelete and onCancelDelete, would still compile but wire the wrong
            // actions.
            BarcodeCardScreensKt.showCardDetailScreen(state, onBack, onEdit, onRequestDelete, onToggleArchived, onConfirmDelete, onCancelDelete,
                    onDismissError, onToggleAlternates, onViewAlternate, onDismissAlternate, onSetDefaultFormat, onRename, onSelectColor, null, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
