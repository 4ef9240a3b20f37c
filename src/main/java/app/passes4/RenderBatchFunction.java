/*
 * Holds every value a wallet stack screen needs and, each time it is invoked with a composer,
 * passes them all to PassListUi.WalletStack together with two int arguments derived from the
 * stored sortMode and filterMode. All fields are final and set once in the constructor, so every
 * invocation renders from the same captured lists, maps, callbacks, icon and timestamp.
 */
package app.passes4;

public final class RenderBatchFunction implements kotlin.jvm.functions.Function2 {
    public final java.util.List passes;
    public final java.util.List documents;
    public final java.util.List cards;
    public final java.util.Map statusMap;
    public final java.util.List sortedKeys;
    public final java.util.Set selectedIds;
    public final java.util.Map counts;
    public final long now;
    /**
     * The six Function1 fields go to WalletStack unchanged and positionally, in the order onEdit,
     * onDelete, onShare, onArchive, onRestore, onItemSelected, so that order must match the call's
     * parameters.
     */
    public final kotlin.jvm.functions.Function1 onEdit;
    public final kotlin.jvm.functions.Function1 onDelete;
    public final kotlin.jvm.functions.Function1 onShare;
    public final kotlin.jvm.functions.Function1 onArchive;
    public final kotlin.jvm.functions.Function1 onRestore;
    public final kotlin.jvm.functions.Function1 onItemSelected;
    public final j3.o_2 icon;
    public final int sortMode;
    public final int filterMode;

    public RenderBatchFunction(java.util.List passes,
                        java.util.List documents, java.util.List cards, java.util.Map statusMap,
                        java.util.List sortedKeys, java.util.Set selectedIds, java.util.Map counts,
                        long now, kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function1 onDelete,
                        kotlin.jvm.functions.Function1 onShare, kotlin.jvm.functions.Function1 onArchive,
                        kotlin.jvm.functions.Function1 onRestore, kotlin.jvm.functions.Function1 onItemSelected,
                        j3.o_2 icon, int sortMode, int filterMode) {
        this.passes = passes;
        this.documents = documents;
        this.cards = cards;
        this.statusMap = statusMap;
        this.sortedKeys = sortedKeys;
        this.selectedIds = selectedIds;
        this.counts = counts;
        this.now = now;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onArchive = onArchive;
        this.onRestore = onRestore;
        this.onItemSelected = onItemSelected;
        this.icon = icon;
        this.sortMode = sortMode;
        this.filterMode = filterMode;
    }

    /**
     * The incoming changed value is unboxed but not used; the only int arguments passed on come
     * from sortMode and filterMode. Always returns Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        app.crypto.Composer c = (app.crypto.Composer) composer;
        ((Integer) changed).intValue();
        // sortMode has its lowest bit forced on before toBits, so a sortMode of 4 is passed as
        // toBits(5) and one of 5 stays toBits(5).
        int changedInt = app.crypto.ComposerUtils.toBits(this.sortMode | 1);
        int int2 = app.crypto.ComposerUtils.toBits(this.filterMode);
        PassListUi.WalletStack(this.passes, this.documents, this.cards, this.statusMap, this.sortedKeys, this.selectedIds, this.counts, this.now, this.onEdit, this.onDelete, this.onShare, this.onArchive, this.onRestore, this.onItemSelected, this.icon, c, changedInt, int2);
        return kotlin.Unit.INSTANCE;
    }
}
