/*
 * Stores all arguments of one showPassContent call, handlers included, and passes them back
 * unchanged when the block runs. The content is therefore redrawn with the pass and callbacks of
 * that call. Only the flags change, with bit 0 set first, and the force argument is ignored.
 */
package app.prilavo;

import app.billing.ViewMode;
import app.passes3.PassEventLogger;
import app.store.PassRecord;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of PassScreensKt.showPassContent: composes the loaded pass again with the same arguments. */
public final class PassContentRestart implements Function2 {
    private final PassRecord pass;
    private final PassEventLogger eventLogger;
    private final Function0 nowProvider, onDeleteClick, onArchiveToggle;
    private final Function1 onShare, onDeleteBarcode;
    private final Function2 onRename;
    private final boolean isArchived;
    private final ViewMode cardShape;
    private final j3.o_2 modifier;
    /**
     * Flags of the stored call. For example, 4 is passed to t2.p_2.E as 5.
     */
    private final int changed;

    public PassContentRestart(PassRecord pass, PassEventLogger eventLogger, Function0 nowProvider, Function1 onShare,
            Function2 onRename, Function0 onDeleteClick, boolean isArchived, Function0 onArchiveToggle,
            ViewMode cardShape, Function1 onDeleteBarcode, j3.o_2 modifier, int changed) {
        this.pass = pass;
        this.eventLogger = eventLogger;
        this.nowProvider = nowProvider;
        this.onShare = onShare;
        this.onRename = onRename;
        this.onDeleteClick = onDeleteClick;
        this.isArchived = isArchived;
        this.onArchiveToggle = onArchiveToggle;
        this.cardShape = cardShape;
        this.onDeleteBarcode = onDeleteBarcode;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Three Function0 and two Function1 handlers share types, so a swap here or in the
        // constructor would not be caught by type. Both lists must follow showPassContent's order.
        PassScreensKt.showPassContent(pass, eventLogger, nowProvider, onShare, onRename, onDeleteClick, isArchived,
                onArchiveToggle, cardShape, onDeleteBarcode, modifier, (t2.e0_2) composer, t2.p_2.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
