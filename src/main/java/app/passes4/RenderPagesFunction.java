/*
 * Measures and lays out a vertical stack of wallet entries for one set of constraints. Entry
 * heights feed CardStackLayout.computeLayout at the integer scroll position, and when the offset
 * lies between two positions the two resulting placement lists are blended linearly. Each entry is
 * then subcomposed under its key, measured to exactly the full width and its own pixel height, and
 * collected with its index and key for the StackPlacement that places it. The scroll state,
 * density, placements, selected state and animation are shared with each entry's PassesContent as
 * well as with StackPlacement.
 */
package app.passes4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import g4.Measurable;
import app.measure.Placeable;
import g4.SubcomposeScope;
import app.ui.runtime.ComposableLambda;
import unit.Constraints;
import checks.Preconditions;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Measure policy for the pass stack: every entry is subcomposed by its key and measured at full
 * width and its own height, then placed by a StackPlacement using placements blended for the
 * current scroll offset.
 */
public final class RenderPagesFunction implements Function2 {
    public final f5.c_2 density;
    public final h3.t_2 entries;
    /**
     * Read through d() as a Number giving the scroll offset; it is clamped here and also handed to
     * each PassesContent.
     */
    public final k1.b_2 scrollOffset;
    /**
     * Upper bound for both the clamped offset and the selected index.
     */
    public final int maxIndex;
    public final Map statuses;
    public final long timestamp;
    public final Function1 onItemSelected;
    public final CoroutineScope coroutineScope;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function0 actionCallback;
    public final Map names;
    public final t2.w0_2 selectedState;
    public final t2.b1_2 animation;

    public RenderPagesFunction(f5.c_2 density, h3.t_2 entries, k1.b_2 scrollOffset, int maxIndex,
            Map statuses, long timestamp, Function1 onItemSelected, CoroutineScope coroutineScope,
            Function1 onEdit, Function1 onDelete,
            Function0 actionCallback, Map names,
            t2.w0_2 selectedState, t2.b1_2 animation) {
        this.density = density;
        this.entries = entries;
        this.scrollOffset = scrollOffset;
        this.maxIndex = maxIndex;
        this.statuses = statuses;
        this.timestamp = timestamp;
        this.onItemSelected = onItemSelected;
        this.coroutineScope = coroutineScope;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.actionCallback = actionCallback;
        this.names = names;
        this.selectedState = selectedState;
        this.animation = animation;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object constraints) {
        SubcomposeScope measureScope = (SubcomposeScope) scope;
        long value = ((Constraints) constraints).value;
        int maxWidth = Constraints.maxWidth(value);
        int maxHeight = Constraints.maxHeight(value);
        // The max height in pixels is converted to dp, the unit of the entry heights, and used as
        // the stack height for every layout computation below.
        float stackHeight = this.density.toDp(maxHeight);
        h3.t_2 list = this.entries;
        // With no entries the layout still takes the full constraint size but places nothing.
        if (list.isEmpty()) {
            return measureScope.layout(maxWidth, maxHeight, kotlin.collections.MapsKt.emptyMap(), placementScope -> kotlin.Unit.INSTANCE);
        }
        int capacity = CollectionsKt.collectionSizeOrDefault(list, 10);
        ArrayList heights = new ArrayList(capacity);
        ListIterator iterator = list.listIterator();
        while (iterator.hasNext()) {
            heights.add(Float.valueOf(WalletHelpers.entryHeight((WalletEntry) ((Iterator) iterator).next())));
        }
        k1.b_2 state = this.scrollOffset;
        // The offset is clamped twice, first to 0..maxIndex and then to 0..size-1. With maxIndex
        // 5, three entries and an offset of 4, position becomes 2 while selectedIndex below stays
        // 4.
        float offset = RangesKt.coerceIn(((Number) state.d()).floatValue(), 0.0f, this.maxIndex);
        float maxStep = CardStackLayout.MaxStep;
        float position = RangesKt.coerceIn(offset, 0.0f, heights.size() - 1);
        int index = (int) position;
        // Example: position 1.4 gives index 1 and fraction 0.4. Because position never exceeds
        // size-1, a nonzero fraction means index+1 is still a valid entry index.
        float fraction = position - index;
        ArrayList placements = CardStackLayout.computeLayout(heights, index, stackHeight);
        if (fraction != 0.0f) {
            // Blend the layouts of the two nearest stack positions.
            ArrayList nextPlacements = CardStackLayout.computeLayout(heights, index + 1, stackHeight);
            int blendedCapacity = CollectionsKt.collectionSizeOrDefault(placements, 10);
            ArrayList blended = new ArrayList(blendedCapacity);
            int placementIndex = 0;
            for (Object item : placements) {
                int nextPlacementIndex = placementIndex + 1;
                if (placementIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                StackCardPlacement from = (StackCardPlacement) item;
                // nextPlacements is read at the same position, so it must be at least as long as
                // placements.
                StackCardPlacement to = (StackCardPlacement) nextPlacements.get(placementIndex);
                float top = from.top;
                // Linear blend: with from.top 100, to.top 40 and fraction 0.4 the top is 100 + (40
                // - 100) * 0.4 = 76; exposure is blended the same way.
                float blendedTop = ((to.top - top) * fraction) + top;
                float exposure = from.exposure;
                blended.add(new StackCardPlacement(blendedTop, ((to.exposure - exposure) * fraction) + exposure));
                placementIndex = nextPlacementIndex;
            }
            placements = blended;
        }
        // The selected entry is the offset rounded to the nearest position, so 1.4 selects 1 and
        // 1.6 selects 2, bounded by maxIndex but not by the entry count.
        int selectedIndex = RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(offset), 0, this.maxIndex);
        int measuredCapacity = CollectionsKt.collectionSizeOrDefault(list, 10);
        ArrayList measured = new ArrayList(measuredCapacity);
        ListIterator entryIterator = list.listIterator();
        int entryIndex = 0;
        while (true) {
            Iterator current = (Iterator) entryIterator;
            if (!current.hasNext()) {
                // Reached only after every entry has been measured; StackPlacement receives the
                // measured triples and the placements, blended or not.
                return measureScope.layout(maxWidth, maxHeight, kotlin.collections.MapsKt.emptyMap(), new StackPlacement(measured, this.selectedState, this.density, placements, this.animation));
            }
            Object next = current.next();
            int nextEntryIndex = entryIndex + 1;
            // Guards the running index against int overflow, as Kotlin's indexed iteration does.
            if (entryIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            WalletEntry walletEntry = (WalletEntry) next;
            String entryKey = WalletHelpers.entryKey(walletEntry);
            // The dp height is rounded to whole pixels, and this same value is used both by
            // PassesContent and in the fixed constraints.
            int heightPx = this.density.roundToPx(WalletHelpers.entryHeight((WalletEntry) list.get(entryIndex)));
            PassesContent passesContent = new PassesContent(walletEntry, list, this.statuses, entryIndex, selectedIndex, this.timestamp, this.onItemSelected, this.coroutineScope, state, this.onEdit, this.onDelete, entryKey, this.actionCallback, this.density, placements, heightPx, this.names, this.selectedState, this.animation);
            // Subcomposing under entryKey ties each entry's composition to its key rather than its
            // position; only the first measurable produced is measured.
            List<Measurable> measurables = measureScope.subcompose(entryKey, new ComposableLambda(604634049, passesContent, true));
            Measurable measurable = (Measurable) CollectionsKt.first(measurables);
            if (!((heightPx >= 0) & (maxWidth >= 0))) {
                Preconditions.throwIllegalArgument("width and height must be >= 0");
            }
            // Min and max are equal in both directions, so each placeable is exactly maxWidth wide
            // and heightPx tall.
            long fixedConstraints = app.units.Constraints.pack(maxWidth, maxWidth, heightPx, heightPx);
            Integer boxedIndex = Integer.valueOf(entryIndex);
            Placeable placeable = measurable.measure(fixedConstraints);
            measured.add(new Triple(boxedIndex, placeable, entryKey));
            entryIndex = nextEntryIndex;
        }
    }
}
