/*
 * Stores every argument of one showPassDetails call, the state snapshot and all handlers, and
 * passes them back unchanged when the block runs. A restart therefore redraws with the state of
 * that call, not a newer one. Only the flags change: bit 0 is set before t2.p_2.E gets them, and
 * the force argument is ignored.
 */
package app.prilavo;

import app.billing.ViewMode;
import app.passes3.PassEventLogger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of PassScreensKt.showPassDetails: composes the details again with the same arguments. */
public final class PassDetailsRestart implements Function2 {
    /**
     * A snapshot fixed at construction; newer state reaches the screen only through a new call
     * with a new restart block.
     */
    private final PrilaVoUiState uiState;
    private final PassEventLogger eventLogger;
    /**
     * Eight handlers share the Function0 type, so swapping two in the constructor or in invoke
     * would still compile. Their order must match showPassDetails.
     */
    private final Function0 nowProvider, onBack, onSheetDismiss, onDismissToast, onDeleteClick, onArchiveToggle,
            onConfirmDelete, onDismissDelete;
    private final Function1 onShare, onRenamePass, onDeleteBarcode;
    private final boolean isArchived;
    private final Function2 onRename;
    private final ViewMode cardShape;
    private final j3.o_2 modifier;
    private final s1.c2_2 paddingValues;
    private final int changed;

    public PassDetailsRestart(PrilaVoUiState uiState, PassEventLogger eventLogger, Function0 nowProvider, Function0 onBack,
            Function1 onShare, Function0 onSheetDismiss, Function1 onRenamePass, Function0 onDismissToast,
            Function0 onDeleteClick, boolean isArchived, Function0 onArchiveToggle, Function0 onConfirmDelete,
            Function0 onDismissDelete, Function2 onRename, ViewMode cardShape, Function1 onDeleteBarcode,
            j3.o_2 modifier, s1.c2_2 paddingValues, int changed) {
        this.uiState = uiState;
        this.eventLogger = eventLogger;
        this.nowProvider = nowProvider;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onSheetDismiss = onSheetDismiss;
        this.onRenamePass = onRenamePass;
        this.onDismissToast = onDismissToast;
        this.onDeleteClick = onDeleteClick;
        this.isArchived = isArchived;
        this.onArchiveToggle = onArchiveToggle;
        this.onConfirmDelete = onConfirmDelete;
        this.onDismissDelete = onDismissDelete;
        this.onRename = onRename;
        this.cardShape = cardShape;
        this.onDeleteBarcode = onDeleteBarcode;
        this.modifier = modifier;
        this.paddingValues = paddingValues;
        // For example, 6 is passed on as 7.
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PassScreensKt.showPassDetails(uiState, eventLogger, nowProvider, onBack, onShare, onSheetDismiss, onRenamePass,
                onDismissToast, onDeleteClick, isArchived, onArchiveToggle, onConfirmDelete, onDismissDelete, onRename,
                cardShape, onDeleteBarcode, modifier, paddingValues, (t2.e0_2) composer, t2.p_2.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
