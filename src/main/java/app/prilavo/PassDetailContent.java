/*
 * Composes the pass details from the view model's current state. On each pass it reads the state,
 * builds or reuses one handler per action through remember, and hands the state, repository and
 * handlers to showPassDetails. Most handlers call a single view-model method. The link handler is
 * an OpenLinkAction, and the confirm-delete handler also carries onBack. remember keeps each
 * handler until its keys change, so the handlers passed down stay the same objects across
 * recompositions.
 */
package app.prilavo;

import app.crypto.w0_2;
import app.pass.verify.ContextHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import links.LinkTarget;

/**
 * The pass screen's themed content (kind 7 of the merged lambda app.pass.verify.PassUiLambda, the
 * same body): the details of the view model's state, each handler pointed at the view model's
 * member. Each handler is remembered while the view model (and what else it captures) stays the same.
 */
public final class PassDetailContent implements kotlin.jvm.functions.Function2 {
    public final PrilaVoViewModel viewModel;
    public final Function0 nowProvider;
    public final Function0 onBack;
    public final ContextHolder activity;
    /**
     * Read at the start of each composing pass, so the details reflect the latest state.
     */
    public final w0_2 states;

    public PassDetailContent(PrilaVoViewModel viewModel, Function0 nowProvider, Function0 onBack, ContextHolder activity,
            w0_2 states) {
        this.viewModel = viewModel;
        this.nowProvider = nowProvider;
        this.onBack = onBack;
        this.activity = activity;
        this.states = states;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        t2.e0_2 composer = (t2.e0_2) composerValue;
        int changed = (Integer) changedValue;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // The archived flag and colour passed below come from this same snapshot.
            PrilaVoUiState state = (PrilaVoUiState) states.getValue();
            PrilaVoViewModel vm = viewModel;
            Function1 onShare = (Function1) remember(composer, vm, null, () -> (Function1) link -> {
                vm.requestSecurityIntent((LinkTarget) link);
                return Unit.INSTANCE;
            });
            Function0 onSheetDismiss = (Function0) remember(composer, vm, null, () -> (Function0) () -> {
                vm.dismissSecurityIntent();
                return Unit.INSTANCE;
            });
            // Keyed on the view model and the activity holder, so a new holder yields a new
            // OpenLinkAction that launches from it.
            Function1 onOpenLink = (Function1) remember(composer, vm, activity, () -> new OpenLinkAction(vm, activity));
            Function0 onDismissToast = (Function0) remember(composer, vm, null, () -> (Function0) () -> {
                vm.dismissTransientError();
                return Unit.INSTANCE;
            });
            Function0 onDeleteClick = (Function0) remember(composer, vm, null, () -> (Function0) () -> {
                vm.requestDelete();
                return Unit.INSTANCE;
            });
            Function0 onArchiveToggle = (Function0) remember(composer, vm, null, () -> (Function0) () -> {
                vm.toggleArchived();
                return Unit.INSTANCE;
            });
            Function0 back = onBack;
            // Keyed on back as well. After onBack changes, a new handler calls deletePass with the
            // new back; keyed on the view model alone, it would keep the first one.
            Function0 onConfirmDelete = (Function0) remember(composer, vm, back, () -> (Function0) () -> {
                vm.deletePass(back);
                return Unit.INSTANCE;
            });
            Function0 onDismissDelete = (Function0) remember(composer, vm, null, () -> (Function0) () -> {
                vm.cancelDelete();
                return Unit.INSTANCE;
            });
            // The lambda passes the continuation straight through, so the handler's result is
            // renamePass's result.
            kotlin.jvm.functions.Function2 onRename = (kotlin.jvm.functions.Function2) remember(composer, vm, null,
                    () -> (kotlin.jvm.functions.Function2) (label, continuation) -> vm.renamePass((String) label, (Continuation) continuation));
            Function1 onSelectColor = (Function1) remember(composer, vm, null, () -> (Function1) color -> {
                vm.selectColor((app.billing.ViewMode) color);
                return Unit.INSTANCE;
            });
            // The handlers go in showPassDetails' parameter order. state.archived and state.color
            // are passed separately from state, the last two object slots get null, and the
            // changed flags are 0.
            PassScreensKt.showPassDetails(state, vm.passRepository, nowProvider, onBack, onShare, onSheetDismiss, onOpenLink,
                    onDismissToast, onDeleteClick, state.archived, onArchiveToggle, onConfirmDelete, onDismissDelete, onRename,
                    state.color, onSelectColor, null, null, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * The handler in the next slot: made again when the view model or the other captured value
     * changed (the scannable card's detail binds its handlers the same way).
     */
    public static Object remember(t2.e0_2 composer, Object key, Object other, java.util.function.Supplier<Object> make) {
        // The non-short-circuit | runs the check on the second key even when the first already
        // differs, so both checks run on every pass. A null other skips its check entirely.
        boolean invalid = composer.h(key) | (other != null && composer.h(other));
        Object value = composer.L();
        // A value is made and stored when a key changed or when the stored value is t2.j_2.a.
        // Otherwise the stored handler is returned as it is.
        if (invalid || value == t2.j_2.a) {
            value = make.get();
            composer.h0(value);
        }
        return value;
    }
}
