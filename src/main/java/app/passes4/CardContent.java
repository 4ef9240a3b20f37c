/*
 * Holds the arguments of one pass card so the card can be drawn again later as a two-argument
 * composable lambda. invoke switches on variant. Variants 0, 1 and 2 cast the object fields back
 * to WalletEntry, PassCardFace and ViewMode and call PassListUi.EntryCard with them, the selected
 * flag and the long value. Any other variant, including the 3 set by the n2 constructor, wraps the
 * n2 item and builds a d3.k.d lambda from the other fields. The object fields change type with
 * variant, so the constructor used must match the branch invoke will take.
 */
package app.passes4;

import app.billing.ViewMode;
import j4.n2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardContent implements Function2 {
    /**
     * Set by the constructor: 3 or 1 for the fixed forms, any value for the seven-argument form.
     * Every value outside 0 to 2 goes to the default branch.
     */
    public final int variant;

    // Variant 3 keeps other types in the object fields:
    public final Object item;       // WalletEntry, or n2 for variant 3
    public final boolean selected;
    public final long sortOrder;
    public final Object viewMode;   // PassCardFace, or j3.o_2 for variant 3
    public final Object timestamp;  // ViewMode, or l2.p_2 for variant 3

    // Constructor for variant 3
    public CardContent(n2 item, long sortOrder, boolean selected, j3.o_2 modifier, l2.p_2 timestamp) {
        this.variant = 3;
        this.item = item;
        this.sortOrder = sortOrder;
        this.selected = selected;
        this.viewMode = modifier;
        this.timestamp = timestamp;
    }

    // Constructor for variant 1
    public CardContent(WalletEntry walletEntry, PassCardFace viewMode, ViewMode logDate, boolean selected, long cardColor, int i) {
        this.variant = 1;
        this.item = walletEntry;
        this.viewMode = viewMode;
        this.timestamp = logDate;
        this.selected = selected;
        // The long argument is stored in sortOrder and later passed unchanged as the long argument
        // of EntryCard.
        this.sortOrder = cardColor;
    }

    // Constructor taking the variant from the caller
    public CardContent(WalletEntry walletEntry, PassCardFace viewMode, ViewMode logDate, boolean selected, long cardColor, int variant, byte b) {
        this.variant = variant;
        this.item = walletEntry;
        this.viewMode = viewMode;
        this.timestamp = logDate;
        this.selected = selected;
        this.sortOrder = cardColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                t2.e0_2 composer = (t2.e0_2) obj;
                int changed = (Integer) obj2;
                // The second test is false only when the two low bits of changed equal 2, as for
                // changed 2 or 6. When composer.O returns false the card is not drawn and
                // composer.R() runs instead.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    PassListUi.EntryCard((WalletEntry) this.item, (PassCardFace) this.viewMode,
                            (ViewMode) this.timestamp, this.selected, this.sortOrder, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t2.e0_2 composer = (t2.e0_2) obj;
                ((Integer) obj2).getClass();
                PassListUi.EntryCard((WalletEntry) this.item, (PassCardFace) this.viewMode,
                        (ViewMode) this.timestamp, this.selected, this.sortOrder, composer, t2.p_2.E(1));
                return Unit.INSTANCE;
            }
            case 2: {
                t2.e0_2 composer = (t2.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    PassListUi.EntryCard((WalletEntry) this.item, (PassCardFace) this.viewMode,
                            (ViewMode) this.timestamp, this.selected, this.sortOrder, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                t2.e0_2 composer = (t2.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The item goes through j4.i1_2.t.a. sortOrder, selected, the modifier and the
                    // timestamp object are bundled into one l2.d_2, which becomes the lambda
                    // content.
                    t2.p_2.a(j4.i1_2.t.a((n2) this.item),
                            d3.k.d(1260045569, new l2.d_2(this.sortOrder, this.selected,
                                    (j3.o_2) this.viewMode, (l2.p_2) this.timestamp), composer), composer, 56);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
