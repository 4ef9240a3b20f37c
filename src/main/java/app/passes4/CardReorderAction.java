/*
 * Ties the end of a drag to the card list. The dragged card is found by its key, and its on-screen
 * centre comes from its slot plus the animated offset. The slot whose centre is nearest decides
 * the card's new index. cards and slots are read as parallel lists, index for index. The clean-up
 * of dragState and offsetAnim runs on every call, including when the flag is true or no card
 * matches the key.
 */
package app.passes4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Ends a drag: unless the flag is true, moves the dragged card to the stack slot whose
// centre is nearest the card's current centre and reports the move; then clears the
// drag state and resets the drag offset.
public final class CardReorderAction implements Function1 {
    public final h3.t_2 cards;
    public final f5.c_2 density;
    public final int cardHeight;
    /**
     * StackCardPlacement per card, in the same order as cards; top and exposure are scaled by the
     * density value to compare with pixel positions.
     */
    public final ArrayList slots;
    public final Function0 onReordered;
    /**
     * Key compared against WalletHelpers.entryKey of each entry to find the dragged card.
     */
    public final String passId;
    public final t2.b1_2 offsetAnim;
    public final t2.w0_2 dragState;

    public CardReorderAction(h3.t_2 cards, f5.c_2 density, int cardHeight,
                      ArrayList slots, Function0 onReordered, String passId,
                      t2.b1_2 offsetAnim, t2.w0_2 dragState) {
        this.cards = cards;
        this.density = density;
        this.cardHeight = cardHeight;
        this.slots = slots;
        this.onReordered = onReordered;
        this.passId = passId;
        this.offsetAnim = offsetAnim;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(Object o) {
        boolean handled = (Boolean) o;
        if (!handled) {
            h3.t_2 list = cards;
            ListIterator it = list.listIterator();
            // Stays -1 when no entry's key equals passId, which skips the move but still runs the
            // clean-up.
            int idx = -1;
            int scan = 0;
            while (it.hasNext()) {
                WalletEntry entry = (WalletEntry) it.next();
                if (WalletHelpers.entryKey(entry).equals(passId)) {
                    idx = scan;
                    break;
                }
                scan++;
            }
            if (idx >= 0) {
                ArrayList slots = this.slots;
                // Assumes slots has an entry at the dragged card's index, because the two lists
                // are read in parallel.
                float slotTopDp = ((StackCardPlacement) slots.get(idx)).top;
                float cardTopPx = density.Z(slotTopDp) + offsetAnim.h();
                // Example: a card top of 300 with cardHeight 200 gives centerY 400.
                float centerY = cardTopPx + cardHeight / 2f;
                // This local shadows the density field from here on; the field is still reached
                // through this.density.
                float density = this.density.getDensity();

                // Starts at slot 0 with an infinite distance, so with at least one slot some index
                // always wins.
                int best = 0;
                float bestDist = Float.MAX_VALUE;
                int i = 0;
                for (Iterator<StackCardPlacement> sit = slots.iterator(); sit.hasNext(); i++) {
                    StackCardPlacement slot = sit.next();
                    if (i < 0) {
                        mc.o_2.n0();
                        throw null;
                    }
                    float top = slot.top;
                    float height = slot.exposure;
                    // Example: a slot with top 40, exposure 80 and density 2 has its centre at (40
                    // + 40) * 2 = 160.
                    float centerPx = (top + height / 2f) * density;
                    float dist = Math.abs(centerPx - centerY);
                    // Strict less-than keeps the lower index when two slots are equally near.
                    if (dist < bestDist) {
                        best = i;
                        bestDist = dist;
                    }
                }
                if (best != idx) {
                    // Remove-then-insert leaves the card at index best in the final list:
                    // [A,B,C,D] with idx 0 and best 2 becomes [B,C,A,D].
                    list.add(best, list.remove(idx));
                    // Called only when the index actually changed; a drop back onto the same slot
                    // reports nothing.
                    onReordered.invoke();
                }
            }
        }
        // Clearing the drag state and resetting the offset happen whether or not a move was made.
        dragState.setValue(null);
        offsetAnim.i(0.0F);
        return Unit.INSTANCE;
    }
}
