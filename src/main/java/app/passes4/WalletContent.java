package app.passes4;

/**
 * Restart lambda for WalletPassesContent. It holds every argument, so recomposition can call the
 * composable again with identical inputs.
 */
public final class WalletContent implements td.p_2 {
    public final PassesListUiState host;
    public final td.l_2 iconProvider;
    public final td.l_2 iconProvider1;
    public final td.l_2 iconProvider2;
    public final td.l_2 iconProvider3;
    public final td.l_2 iconProvider4;
    public final td.l_2 iconProvider5;
    public final td.l_2 iconProvider6;
    public final td.a_2 onDelete;
    public final td.a_2 onShare;
    public final td.a_2 onEdit;
    public final td.a_2 onOpen;
    public final td.a_2 onDismiss;
    public final td.a_2 onRefresh;
    public final td.l_2 iconProvider7;
    public final td.a_2 onSelect;
    public final td.a_2 onLongPress;
    public final td.a_2 onMove;
    public final j3.o_2 modifier;

    public WalletContent(PassesListUiState passesListUiState, td.l_2 function1, td.l_2 function12, td.l_2 function13, td.l_2 function14, td.l_2 function15, td.l_2 function16, td.l_2 function17, td.a_2 actionCallback, td.a_2 actionCallback2, td.a_2 actionCallback3, td.a_2 actionCallback4, td.a_2 actionCallback5, td.a_2 actionCallback6, td.l_2 function18, td.a_2 actionCallback7, td.a_2 actionCallback8, td.a_2 actionCallback9, j3.o_2 painter, int i) {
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
    public final Object p(Object obj, Object obj2) {
        t2.e0_2 composer = (t2.e0_2) obj;
        ((Integer) obj2).getClass();
        // The incoming changed value is ignored. Forcing bits derived from 9 makes the restarted
        // call recompose instead of skipping.
        int changedBits = t2.p_2.E(9);
        WalletScreenKt.WalletPassesContent(this.host, this.iconProvider, this.iconProvider1, this.iconProvider2, this.iconProvider3, this.iconProvider4, this.iconProvider5, this.iconProvider6, this.onDelete, this.onShare, this.onEdit, this.onOpen, this.onDismiss, this.onRefresh, this.iconProvider7, this.onSelect, this.onLongPress, this.onMove, this.modifier, composer, changedBits);
        return fd.y_2.a;
    }
}
