/*
 * Holds the sixteen arguments of PassListUi.PassesListScreenContent and, when invoked with a
 * composer, calls that function again with the same values. The constructor's last int parameter
 * is not stored, and the second argument of invoke is not read. The composer from the first
 * argument and a value derived from the fixed 49 are passed along with the stored arguments.
 */
package app.passes4;

import app.billing.ViewMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Calls PassListUi.PassItemMenu again with the captured arguments.
public final class PassesListScreenContent implements Function2 {
    public final WalletEntry row;
    public final h3.t_2 cards;
    public final ViewMode layout;
    public final boolean hasPasses;
    public final boolean isLoading;
    public final boolean isEmpty;
    public final PassCardFace colors;
    public final long passId;
    public final Function0 onOpen;
    public final Function0 onSelect;
    public final Function0 onArchive;
    public final Function0 onDelete;
    public final Function0 onReorder;
    public final Function0 onRefresh;
    public final Function1 onToggleLayout;
    public final Function1 onPassClick;

    public PassesListScreenContent(WalletEntry row, h3.t_2 cards, ViewMode layout,
                                   boolean hasPasses, boolean isLoading, boolean isEmpty,
                                   PassCardFace colors, long passId, Function0 onOpen,
                                   Function0 onSelect, Function0 onArchive,
                                   Function0 onDelete, Function0 onReorder,
                                   Function0 onRefresh, Function1 onToggleLayout,
                                   Function1 onPassClick, int flags) {
        // Each argument is stored by reference with no null checks, so the screen function gets
        // the very same objects on every invocation.
        this.row = row;
        this.cards = cards;
        this.layout = layout;
        this.hasPasses = hasPasses;
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.colors = colors;
        this.passId = passId;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onArchive = onArchive;
        this.onDelete = onDelete;
        this.onReorder = onReorder;
        this.onRefresh = onRefresh;
        this.onToggleLayout = onToggleLayout;
        this.onPassClick = onPassClick;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        t2.e0_2 c = (t2.e0_2) o;
        // The bits come from the constant 49 through t2.p_2.E rather than from the caller, so
        // every call passes the same value.
        int bits = t2.p_2.E(49);
        PassListUi.PassesListScreenContent(
                row, cards, layout, hasPasses, isLoading, isEmpty,
                colors, passId, onOpen, onSelect, onArchive, onDelete,
                onReorder, onRefresh, onToggleLayout, onPassClick, c, bits);
        return Unit.INSTANCE;
    }
}
