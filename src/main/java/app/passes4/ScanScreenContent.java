/*
 * Draws one archived entry again by passing the stored entry, face, time, view mode, three
 * callbacks and j3.o_2 value to ArchiveScreenKt.ArchivedEntryCard, in constructor order.
 */
package app.passes4;

import app.billing.ViewMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScanScreenContent implements Function2 {
    /**
     * The fields hold the constructor arguments in order. state holds the entry, header holds the
     * view mode, and overflowContent holds the j3.o_2 value.
     */
    public final WalletEntry state;
    public final PassCardFace viewMode;
    public final long timestamp;
    public final ViewMode header;
    public final Function0 footer;
    public final Function0 emptyContent;
    public final Function0 itemContent;
    public final j3.o_2 overflowContent;

    public ScanScreenContent(WalletEntry archiveEntry, PassCardFace faceResolver, long now,
            ViewMode viewMode, Function0 onOpen, Function0 onDismiss,
            Function0 onUnarchive, j3.o_2 onDelete, int i) {
        this.state = archiveEntry;
        this.viewMode = faceResolver;
        this.timestamp = now;
        this.header = viewMode;
        this.footer = onOpen;
        this.emptyContent = onDismiss;
        this.itemContent = onUnarchive;
        this.overflowContent = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t2.e0_2 composer = (t2.e0_2) obj;
        ((Integer) obj2).getClass();
        // obj2 is only checked to be an Integer. The call always gets t2.p_2.E(1).
        int changed = t2.p_2.E(1);
        ArchiveScreenKt.ArchivedEntryCard(this.state, this.viewMode, this.timestamp, this.header,
                this.footer, this.emptyContent, this.itemContent, this.overflowContent, (app.crypto.Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
