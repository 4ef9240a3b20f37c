/*
 * Composes the archive screen's content. On each composition it reads the current
 * PassesListUiState from uiState and builds five callbacks bound to the view model, keeping each
 * in its own remembered slot. It passes them, with the route callbacks and the clock, to
 * ArchiveScreenKt.ArchiveContent. Remembered callbacks are reused and rebuilt only when
 * changedInstance reports a different view model, so the children keep the same instances while
 * the view model stays the same.
 */
package app.passes4;

import app.crypto.Composer;
import app.crypto.ComposerConstants;
import app.crypto.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The archive route's screen content, drawn inside the theme: reads the collected list state and
 * composes ArchiveContent, each entry callback bound to the view model and remembered over it. The
 * view model is the wallet list's (PassesListViewModel): the archive reads the same entries and
 * archived keys. ArchiveContent hands its five entry callbacks to the list items in this order: open
 * a pass, open a document, open a barcode card (the route's), restore (StringToggleAction kind 0,
 * unarchive by key) and delete (asks for confirmation); then the delete dialog's confirm and cancel,
 * the message's dismiss and the clock.
 */
public final class ArchiveScreenContent implements kotlin.jvm.functions.Function2 {
    private final Function0 onBack;
    private final Function1 onOpenPass;
    private final Function1 onOpenDocument;
    private final Function1 onOpenCard;
    private final PassesListViewModel viewModel;
    private final Function0 clock;
    private final MutableState uiState;

    public ArchiveScreenContent(Function0 onBack, Function1 onOpenPass, Function1 onOpenDocument, Function1 onOpenCard,
            PassesListViewModel viewModel, Function0 clock, MutableState uiState) {
        this.onBack = onBack;
        this.onOpenPass = onOpenPass;
        this.onOpenDocument = onOpenDocument;
        this.onOpenCard = onOpenCard;
        this.viewModel = viewModel;
        this.clock = clock;
        this.uiState = uiState;
    }

    /** The remembered callback in the next slot, rebuilt when the view model changes. */
    private Object remember(Composer composer, Object fresh) {
        boolean invalid = composer.changedInstance(viewModel);
        Object cached = composer.rememberedValue();
        if (invalid || cached == ComposerConstants.Empty) {
            cached = fresh;
            composer.updateRememberedValue(cached);
        }
        return cached;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // changed = 2 gives (0, false); when the check fails, nothing is read from uiState and
        // ArchiveContent is not called.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PassesListViewModel vm = viewModel;
            // The state is read fresh on every composition; it is not remembered.
            PassesListUiState state = (PassesListUiState) uiState.getValue();
            Function1 onRestore = (Function1) remember(composer, new StringToggleAction(vm, 0));
            // Requesting a delete hands the WalletEntry to onEvent, while confirming hands an
            // ItemId to onAction; each cast fails if ArchiveContent passes another type.
            Function1 onRequestDelete = (Function1) remember(composer, (Function1) entry -> {
                vm.onEvent((WalletEntry) entry);
                return Unit.INSTANCE;
            });
            Function1 onConfirmDelete = (Function1) remember(composer, (Function1) item -> {
                vm.onAction((ItemId) item);
                return Unit.INSTANCE;
            });
            // Cancel calls resetState and dismiss calls clearMessage; neither takes an argument.
            Function0 onCancelDelete = (Function0) remember(composer, (Function0) () -> {
                vm.resetState();
                return Unit.INSTANCE;
            });
            Function0 onDismissMessage = (Function0) remember(composer, (Function0) () -> {
                vm.clearMessage();
                return Unit.INSTANCE;
            });
            // null is passed in the slot after clock, and 0 as the flags.
            ArchiveScreenKt.ArchiveContent(state, onBack, onOpenPass, onOpenDocument, onOpenCard, onRestore, onRequestDelete,
                    onConfirmDelete, onCancelDelete, onDismissMessage, clock, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
