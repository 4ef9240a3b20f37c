/*
 * A single Comparator whose rule is chosen by sortKind when it is built. Most kinds compare one
 * key taken from a LinkSpan, Pair, telemetry event, Map entry or QueuedItem, using
 * compareNullable. The WalletEntry kinds pass o2 before o1, so they sort by entry id in descending
 * order. Kinds 1 and 9 throw instead of returning a result.
 */
package app.job;

import java.util.Comparator;
import java.util.Map;

import app.cards.CardRecord;
import app.common.MiscUtils;
import app.errors.Failures;
import kotlin.Pair;
import app.passes4.WalletEntry;
import app.queue.QueuedItem;
import app.wallet.CardSection;
import app.wallet.OrderedKey;
import telemetry.events.RecordedTelemetryEvent;

public final class MultiKeyComparator implements Comparator {
  public final int sortKind;

  public MultiKeyComparator(int i) {
    this.sortKind = i;
  }

  @Override
  public final int compare(Object o1, Object o2) {
    switch (this.sortKind) {
      case 0:
        return MiscUtils.compareNullable(((LinkSpan) o1).start, ((LinkSpan) o2).start);
      case 1:
        // Always throws whatever Failures.unexpected returns for o2.
        throw Failures.unexpected(o2);
      case 2:
        return MiscUtils.compareNullable((String) ((Pair) o1).first, (String) ((Pair) o2).first);
      case 3:
        return MiscUtils.compareNullable(((RecordedTelemetryEvent) o1).wallClockMillis, ((RecordedTelemetryEvent) o2).wallClockMillis);
      case 4:
        // Kind 4 uses the elements' own natural ordering.
        return ((Comparable) o1).compareTo((Comparable) o2);
      case 5:
        return MiscUtils.compareNullable((Integer) ((Pair) o1).first, (Integer) ((Pair) o2).first);
      case 6:
        return MiscUtils.compareNullable(((CardSection) ((Map.Entry) o1).getKey()).ordinal(), ((CardSection) ((Map.Entry) o2).getKey()).ordinal());
      case 7:
        return MiscUtils.compareNullable(((OrderedKey) ((Map.Entry) o1).getKey()).order, ((OrderedKey) ((Map.Entry) o2).getKey()).order);
      case 8:
        return MiscUtils.compareNullable((String) ((Map.Entry) o1).getKey(), (String) ((Map.Entry) o2).getKey());
      case 9:
        ((CardRecord) o2).getClass();
        // Throwing null raises NullPointerException, after the cast check on o2.
        throw null;
      case 10:
        QueuedItem item = (QueuedItem) o1;
        QueuedItem item2 = (QueuedItem) o2;
        // The ranks are subtracted directly; for example, ranks 3 and 5 give -2, so the lower rank
        // comes first.
        return item.rank - item2.rank;
      case 11:
        // Arguments are swapped, so ids 2 and 7 compare as 7 against 2 and the larger id sorts
        // first.
        return MiscUtils.compareNullable(((WalletEntry) o2).entryId(), ((WalletEntry) o1).entryId());
      case 12:
        return MiscUtils.compareNullable(((WalletEntry) o2).entryId(), ((WalletEntry) o1).entryId());
      default:
        return MiscUtils.compareNullable(((WalletEntry) o2).entryId(), ((WalletEntry) o1).entryId());
    }
  }
}
