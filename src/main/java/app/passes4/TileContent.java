/*
 * Restart lambda stored by ScanCards. It draws a page card or a document card again with the same
 * scan item, view mode and time.
 */
package app.passes4;

import app.billing.ViewMode;
import app.passes5.ScanItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TileContent implements Function2 {
    // 0 redraws a page card, any other value a document card
    public final int variant;
    public final ScanItem item;
    public final ViewMode viewMode;
    public final long timestamp;
    public final int flags;

    public TileContent(ScanItem scanItem, ViewMode viewMode, long timestamp, int flags, int variant) {
        this.variant = variant;
        this.item = scanItem;
        this.viewMode = viewMode;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                t2.e0_2 composer = (t2.e0_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on in the stored flags before t2.p_2.E. This matches the i | 1
                // form that drawCardContent and drawTypeTile use in their own restart lambdas.
                int force = this.flags | 1;
                ScanCards.drawPageCard(this.item, this.viewMode, this.timestamp,
                        composer, t2.p_2.E(force));
                break;
            }
            default: {
                t2.e0_2 composer = (t2.e0_2) obj;
                ((Integer) obj2).getClass();
                int force = this.flags | 1;
                ScanCards.drawDocumentCard(this.item, this.viewMode, this.timestamp,
                        composer, t2.p_2.E(force));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
