/*
 * Rebuilds the wallet route with the view model and the click, menu, selection, title, result,
 * action, archive, create and clock callbacks passed at construction. When invoked it calls
 * WalletScreenKt.WalletRoute with these and the supplied composer, and the force argument is never
 * read.
 */
package app.passes4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of WalletScreenKt.WalletRoute (the WALLET variant of ScanContentFunction, the same
 * body, split out of that merge while its archive variant is out): composes the route again with
 * the same arguments.
 */
public final class WalletRouteRestart implements kotlin.jvm.functions.Function2 {
    /**
     * The same view model instance goes back to WalletRoute on every restart, so whatever it holds
     * carries over between compositions.
     */
    private final PassesListViewModel viewModel;
    private final Function1 onPassClick;
    private final Function1 onPassMenu;
    private final Function1 onSelectionChange;
    private final Function0 onMenuClick;
    private final Function0 onTitleClick;
    private final Function1 onDocumentResult;
    private final Function1 onPickResult;
    private final Function1 onPassAction;
    private final Function0 onOpenArchive;
    private final Function0 onCreateCard;
    private final Function0 clock;

    public WalletRouteRestart(PassesListViewModel viewModel, Function1 onPassClick, Function1 onPassMenu,
            Function1 onSelectionChange, Function0 onMenuClick, Function0 onTitleClick, Function1 onDocumentResult,
            Function1 onPickResult, Function1 onPassAction, Function0 onOpenArchive, Function0 onCreateCard,
            Function0 clock, int changed) {
        this.viewModel = viewModel;
        this.onPassClick = onPassClick;
        this.onPassMenu = onPassMenu;
        this.onSelectionChange = onSelectionChange;
        this.onMenuClick = onMenuClick;
        this.onTitleClick = onTitleClick;
        this.onDocumentResult = onDocumentResult;
        this.onPickResult = onPickResult;
        this.onPassAction = onPassAction;
        this.onOpenArchive = onOpenArchive;
        this.onCreateCard = onCreateCard;
        this.clock = clock;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Arguments go in WalletRoute's order: the view model, then the eleven callbacks, then the
        // composer and the flags.
        WalletScreenKt.WalletRoute(viewModel, onPassClick, onPassMenu, onSelectionChange, onMenuClick, onTitleClick,
                onDocumentResult, onPickResult, onPassAction, onOpenArchive, onCreateCard, clock, (t2.e0_2) composer,
                t2.p_2.E(1));
        return kotlin.Unit.INSTANCE;
    }
}
