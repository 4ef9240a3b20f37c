/*
 * Two-argument callback that, given a composer, draws the wallet's passes content by handing every
 * captured value to WalletScreenKt.WalletPassesContent. The constructor captures the list state,
 * eight one-argument callbacks, nine no-argument callbacks and a modifier, and does not store its
 * trailing int parameter. invoke only casts and null-checks its integer argument, builds its own
 * change flags, and always returns Unit. The object keeps no other state, so each call redraws
 * from the same captured values.
 */
package app.passes4;

public final class WalletContent implements kotlin.jvm.functions.Function2 {
    public final PassesListUiState host;
    public final kotlin.jvm.functions.Function1 iconProvider;
    public final kotlin.jvm.functions.Function1 iconProvider1;
    public final kotlin.jvm.functions.Function1 iconProvider2;
    public final kotlin.jvm.functions.Function1 iconProvider3;
    public final kotlin.jvm.functions.Function1 iconProvider4;
    public final kotlin.jvm.functions.Function1 iconProvider5;
    public final kotlin.jvm.functions.Function1 iconProvider6;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final kotlin.jvm.functions.Function0 onShare;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function0 onOpen;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function1 iconProvider7;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final kotlin.jvm.functions.Function0 onLongPress;
    public final kotlin.jvm.functions.Function0 onMove;
    public final j3.o_2 modifier;

    /**
     * Arguments are stored in the order given and invoke forwards them in that same order, so any
     * change to the parameter list must be mirrored there and in WalletPassesContent's signature.
     */
    public WalletContent(PassesListUiState passesListUiState, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function1 function14, kotlin.jvm.functions.Function1 function15, kotlin.jvm.functions.Function1 function16, kotlin.jvm.functions.Function1 function17, kotlin.jvm.functions.Function0 actionCallback, kotlin.jvm.functions.Function0 actionCallback2, kotlin.jvm.functions.Function0 actionCallback3, kotlin.jvm.functions.Function0 actionCallback4, kotlin.jvm.functions.Function0 actionCallback5, kotlin.jvm.functions.Function0 actionCallback6, kotlin.jvm.functions.Function1 function18, kotlin.jvm.functions.Function0 actionCallback7, kotlin.jvm.functions.Function0 actionCallback8, kotlin.jvm.functions.Function0 actionCallback9, j3.o_2 painter, int i) {
        this.host = passesListUiState;
        this.iconProvider = function1;
        this.iconProvider1 = function12;
        this.iconProvider2 = function13;
        this.iconProvider3 = function14;
        this.iconProvider4 = function15;
        this.iconProvider5 = function16;
        this.iconProvider6 = function17;
        this.onDelete = actionCallback;
        this.onShare = actionCallback2;
        this.onEdit = actionCallback3;
        this.onOpen = actionCallback4;
        this.onDismiss = actionCallback5;
        this.onRefresh = actionCallback6;
        this.iconProvider7 = function18;
        this.onSelect = actionCallback7;
        this.onLongPress = actionCallback8;
        this.onMove = actionCallback9;
        this.modifier = painter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a t2.e0_2, or the cast throws ClassCastException.
        t2.e0_2 composer = (t2.e0_2) obj;
        ((Integer) obj2).getClass();
        // The change flags passed on come from t2.p_2.E(9), not from the caller's integer.
        int changedBits = t2.p_2.E(9);
        // The modifier goes last among the captured values, just before the composer and flags.
        WalletScreenKt.WalletPassesContent(this.host, this.iconProvider, this.iconProvider1, this.iconProvider2, this.iconProvider3, this.iconProvider4, this.iconProvider5, this.iconProvider6, this.onDelete, this.onShare, this.onEdit, this.onOpen, this.onDismiss, this.onRefresh, this.iconProvider7, this.onSelect, this.onLongPress, this.onMove, this.modifier, composer, changedBits);
        return kotlin.Unit.INSTANCE;
    }
}
