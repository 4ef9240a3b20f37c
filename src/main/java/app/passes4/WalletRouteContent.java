/*
 * Composes the wallet passes screen from the current uiState value, passing on the navigation and
 * launch callbacks it was built with plus six callbacks that call into the view model. Each of
 * those six is cached by remember, which reads one composer slot per call, so the calls must keep
 * their order on every composition for each to get back its own callback. When composer.O returns
 * false for the changed flags, R is called and nothing is read or built.
 */
package app.passes4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The wallet route's screen content (kind 1 of app.scan.ScannerScreenContent, the same body, split
 * out of that R8 merge while the rest of it is out): reads the collected state and composes
 * WalletPassesContent, each list callback bound to the view model and remembered over it. The
 * merged class's function references (requestDelete, reorder, confirmDelete, cancelDelete,
 * dismissTransientError) stand here for the view model's members under their in-build names.
 */
public final class WalletRouteContent implements kotlin.jvm.functions.Function2 {
    private final Function1 onPassClick;
    private final Function1 onPassMenu;
    private final Function1 onSelectionChange;
    private final PassesListViewModel viewModel;
    private final Function0 onMenuClick;
    private final Function0 onTitleClick;
    private final Function0 launchDocument;
    private final Function0 launchPick;
    private final Function1 onPassAction;
    private final Function0 onOpenArchive;
    private final Function0 onCreateCard;
    private final Function0 clock;
    private final t2.w0_2 uiState;

    public WalletRouteContent(Function1 onPassClick, Function1 onPassMenu, Function1 onSelectionChange,
            PassesListViewModel viewModel, Function0 onMenuClick, Function0 onTitleClick, Function0 launchDocument,
            Function0 launchPick, Function1 onPassAction, Function0 onOpenArchive, Function0 onCreateCard,
            Function0 clock, t2.w0_2 uiState) {
        this.onPassClick = onPassClick;
        this.onPassMenu = onPassMenu;
        this.onSelectionChange = onSelectionChange;
        this.viewModel = viewModel;
        this.onMenuClick = onMenuClick;
        this.onTitleClick = onTitleClick;
        this.launchDocument = launchDocument;
        this.launchPick = launchPick;
        this.onPassAction = onPassAction;
        this.onOpenArchive = onOpenArchive;
        this.onCreateCard = onCreateCard;
        this.clock = clock;
        this.uiState = uiState;
    }

    /** The remembered callback in the next slot, rebuilt when the view model changes. */
    private Object remember(t2.e0_2 composer, Object fresh) {
        boolean invalid = composer.h(viewModel);
        Object cached = composer.L();
        // A fresh object is built by the caller on every composition, but it is stored only when h
        // returns true for viewModel or the slot still holds t2.j_2.a; otherwise it is dropped and
        // the cached one is returned.
        if (invalid || cached == t2.j_2.a) {
            cached = fresh;
            composer.h0(cached);
        }
        return cached;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        t2.e0_2 composer = (t2.e0_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Copied to a local so each lambda captures this view model, the same one remember
            // checks.
            PassesListViewModel vm = viewModel;
            // Read on every composition that gets past the check, so WalletPassesContent is handed
            // the state current at that moment.
            PassesListUiState state = (PassesListUiState) uiState.getValue();
            // Delete requests go to onEvent with the entry, reorders to reorder with a
            // List<String> of keys, confirmations to onAction with the ItemId, cancel to
            // resetState and dismiss to clearMessage.
            Function1 onRequestDelete = (Function1) remember(composer, (Function1) entry -> {
                vm.onEvent((WalletEntry) entry);
                return Unit.INSTANCE;
            });
            Function1 onReorder = (Function1) remember(composer, (Function1) order -> {
                vm.reorder((List<String>) order);
                return Unit.INSTANCE;
            });
            // Archive goes through StringToggleAction bound to the view model.
            Function1 onArchive = (Function1) remember(composer, new StringToggleAction(vm, 1));
            Function1 onConfirmDelete = (Function1) remember(composer, (Function1) item -> {
                vm.onAction((ItemId) item);
                return Unit.INSTANCE;
            });
            Function0 onCancelDelete = (Function0) remember(composer, (Function0) () -> {
                vm.resetState();
                return Unit.INSTANCE;
            });
            Function0 onDismissMessage = (Function0) remember(composer, (Function0) () -> {
                vm.clearMessage();
                return Unit.INSTANCE;
            });
            WalletScreenKt.WalletPassesContent(state, onPassClick, onPassMenu, onSelectionChange, onRequestDelete, onReorder,
                    onArchive, onConfirmDelete, onCancelDelete, onDismissMessage, onMenuClick, onTitleClick, launchDocument,
                    launchPick, onPassAction, onOpenArchive, onCreateCard, clock, null, composer, 8);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
