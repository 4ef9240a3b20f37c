/*
 * Keeps every argument of one of two screen calls so the screen can be drawn again as a
 * two-argument composable lambda. Variant 0 calls ArchiveScreenKt.ArchiveContent with a
 * PassesListUiState. Variant 1, or any non-zero value, calls WalletScreenKt.WalletRoute with a
 * PassesListViewModel. The fields are shared slots whose contents change with the variant. Each
 * constructor fills them so that invoke hands the callbacks back in the same order the constructor
 * received them.
 */
package app.passes4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScanContentFunction implements Function2 {
    public final int variant;
    public final Object source;
    public final Function1 header;
    public final Function1 footer;
    public final Function1 content;
    public final Function0 leading;
    public final Function0 trailing;
    public final Function1 labels;
    public final Function1 extras;
    public final Function1 actions;
    public final Function0 first;
    public final Function0 second;
    /**
     * Holds a j3.o_2 modifier for the archive screen, but the last Function0 callback for the
     * wallet screen.
     */
    public final Object modifier;

    // ARCHIVE variant
    public ScanContentFunction(PassesListUiState passesListUiState, Function0 otherAction, Function1 function1,
            Function1 function12, Function1 function13, Function1 function14, Function1 function15,
            Function1 function16, Function0 entry, Function0 site, Function0 editName,
            j3.o_2 modifier, int i) {
        this.variant = 0; // ARCHIVE
        this.source = passesListUiState;
        this.header = function1;
        this.footer = function12;
        this.content = function13;
        // The first callback goes into leading and entry into trailing. invoke reads them back in
        // that order, so ArchiveContent receives its arguments in constructor order.
        this.leading = otherAction;
        this.trailing = entry;
        this.labels = function14;
        this.extras = function15;
        this.actions = function16;
        this.first = site;
        this.second = editName;
        this.modifier = modifier;
    }

    // WALLET variant
    public ScanContentFunction(PassesListViewModel vm, Function1 columns, Function1 materialize,
            Function1 addEntry, Function0 signOut, Function0 scanPass, Function1 saveAction,
            Function1 sortAction, Function1 exportBackupAction, Function0 addCard,
            Function0 importBackupAction, Function0 importPageAction, int i) {
        this.variant = 1; // WALLET
        this.source = vm;
        // The wallet constructor fills the slots in a different pattern from the archive one.
        // invoke reads them back so WalletRoute also receives its arguments in constructor order.
        this.header = columns;
        this.footer = materialize;
        this.content = addEntry;
        this.leading = signOut;
        this.trailing = scanPass;
        this.labels = saveAction;
        this.extras = sortAction;
        this.actions = exportBackupAction;
        this.first = addCard;
        this.second = importBackupAction;
        this.modifier = importPageAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t2.e0_2 composer;
        switch (this.variant) {
            case 0:
                PassesListUiState passesListUiState = (PassesListUiState) this.source;
                j3.o_2 modifier = (j3.o_2) this.modifier;
                composer = (t2.e0_2) obj;
                ((Integer) obj2).getClass();
                // The unboxing only checks that obj2 is a non-null Integer. Its value is not used,
                // and the call gets t2.p_2.E(1) instead.
                int archiveChanged = t2.p_2.E(1);
                ArchiveScreenKt.ArchiveContent(passesListUiState, this.leading,
                        this.header, this.footer, this.content, this.labels, this.extras,
                        this.actions, this.trailing, this.first, this.second, modifier,
                        (app.crypto.Composer) composer, archiveChanged);
                break;
            default:
                PassesListViewModel passesListViewModel = (PassesListViewModel) this.source;
                // In this variant the modifier slot holds a callback, which is passed last before
                // the composer.
                Function0 actionCallback = (Function0) this.modifier;
                composer = (t2.e0_2) obj;
                ((Integer) obj2).getClass();
                int walletChanged = t2.p_2.E(1);
                WalletScreenKt.WalletRoute(passesListViewModel,
                        this.header, this.footer, this.content,
                        this.leading, this.trailing, this.labels, this.extras, this.actions,
                        this.first, this.second, actionCallback,
                        composer, walletChanged);
                break;
        }
        return Unit.INSTANCE;
    }
}
