/*
 * Orders wallet entries for the stack. With a null positions map, entries sort by entryId, highest
 * first. Otherwise they sort by the Integer each entry's key maps to, lowest first.
 */
package app.passes4;

import java.util.Comparator;
import java.util.Map;

/**
 * The wallet stack's two orders (kinds 11 to 13 of app.job.MultiKeyComparator, and the saved-position
 * comparator beside it, split out while that merged class is out): with no positions, entries by
 * entryId descending (the newest first); with positions, by each entry's saved index.
 */
public final class EntryOrder implements Comparator {
    public final Map positions;

    public EntryOrder(Map positions) {
        this.positions = positions;
    }

    @Override
    public int compare(Object o1, Object o2) {
        WalletEntry first = (WalletEntry) o1;
        WalletEntry second = (WalletEntry) o2;
        if (positions == null) {
            // The arguments are swapped for descending order: ids 5 and 9 give compare(9, 5) = 1,
            // so 5 sorts after 9.
            return Long.compare(second.entryId(), first.entryId());
        }
        // Every compared entry's key must be in positions; a missing key unboxes null and throws.
        return Integer.compare((Integer) positions.get(WalletHelpers.entryKey(first)),
                (Integer) positions.get(WalletHelpers.entryKey(second)));
    }
}
