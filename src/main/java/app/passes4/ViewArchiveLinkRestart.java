/*
 * Keeps the archive callback, modifier and changed flags and, when invoked with a composer, calls
 * WalletScreenKt.ViewArchiveLink with them.
 */
package app.passes4;

/**
 * Restart block of WalletScreenKt.ViewArchiveLink (dc.k0_2 kind 2 of an R8 merge, split out): composes the
 * link again with the same arguments.
 */
public final class ViewArchiveLinkRestart implements kotlin.jvm.functions.Function2 {
    private final kotlin.jvm.functions.Function0 onViewArchive;
    private final j3.o_2 modifier;
    private final int changed;

    public ViewArchiveLinkRestart(kotlin.jvm.functions.Function0 onViewArchive, j3.o_2 modifier, int changed) {
        this.onViewArchive = onViewArchive;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is unused; changed is passed on with its lowest bit set through
        // t2.p_2.E.
        WalletScreenKt.ViewArchiveLink(onViewArchive, modifier, (t2.e0_2) composer, t2.p_2.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
