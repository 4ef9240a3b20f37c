package app.passes4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * Stack layout math: given the height of each card, the index of the selected card and
 * the available height, returns where each card starts and how much of it is visible.
 */
public abstract class CardStackLayout {
    public static final float MaxStep = ThumbnailSizes.maxSize;
    public static final float MinStep = ThumbnailSizes.defaultSize;

    // Visible strip of each card below the selected one.
    public static final float CollapsedStep = PassDimens.LargeSpacing;

    // Fallback visible heights for cards above the selected one when full steps don't fit.
    public static final float[] offsets;

    static {
        Iterable iterable = kotlin.collections.CollectionsKt.drop(ThumbnailSizes.sizes, 1);
        ArrayList values = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (f5.f_2 size : (Iterable<f5.f_2>) iterable) {
            values.add(Float.valueOf(size.a));
        }
        offsets = kotlin.collections.CollectionsKt.toFloatArray(values);
    }

    /**
     * Returns one placement per card, top to bottom: the cards above the selected one, then the
     * selected card at full height, then the cards below as CollapsedStep strips. A selected index
     * outside 0..n-1 throws; an empty list goes to the call at the end and returns null.
     */
    public static ArrayList computeLayout(ArrayList heights, int selected, float budget) {
        if (!heights.isEmpty()) {
            if (selected < 0 || selected >= heights.size()) {
                String message = "selected " + selected + " out of " + new kotlin.ranges.IntRange(0, heights.size() - 1);
                throw new IllegalArgumentException(message.toString());
            }
            int n = heights.size();
            float expandedStep = MaxStep;
            if (n > 1) {
                // Spreads what is left after 210 over the n-1 gaps and clamps the result to
                // MinStep..MaxStep. A single card keeps MaxStep.
                expandedStep = kotlin.ranges.RangesKt.coerceIn((budget - 210.0F) / (n - 1), MinStep, MaxStep);
            }
            float selectedHeight = ((Number) heights.get(selected)).floatValue();
            int belowCount = n - 1 - selected;

            // Height left for the cards above the selected one.
            float splitBudget = budget - selectedHeight - belowCount * CollapsedStep;

            // Visible height of each card above the selected one, starting with the card just above it.
            float[] aboveSteps = new float[selected];
            float aboveTotal = 0.0F;
            // When every card above can take a full step within splitBudget, all of them get
            // expandedStep.
            if (selected > 0 && selected * expandedStep <= splitBudget) {
                Arrays.fill(aboveSteps, 0, selected, expandedStep);
            } else if (selected > 0) {
                // Keep as many full steps as fit; the remaining cards take the fallback offsets.
                int k = Math.min(selected, (int) (splitBudget / expandedStep));
                // Lowers k until k full steps plus the fallback offsets for the remaining cards
                // fit in splitBudget. At k = 0 the check is skipped, so the offsets are used even
                // if they still overflow.
                while (true) {
                    if (k > 0) {
                        float aboveSpan = k * expandedStep;
                        int farCount = Math.min(selected - k, offsets.length);
                        float farSpan = 0.0F;
                        for (int m = 0; m < farCount; m++) {
                            farSpan += offsets[m];
                        }
                        if (aboveSpan + farSpan > splitBudget) {
                            k--;
                            continue;
                        }
                    }
                    for (int m = 0; m < selected; m++) {
                        float step;
                        if (m < k) {
                            step = expandedStep;
                        } else {
                            int offsetIndex = m - k;
                            // Cards more than offsets.length past the full-step cards get zero
                            // visible height.
                            step = offsetIndex < offsets.length ? offsets[offsetIndex] : 0.0F;
                        }
                        aboveSteps[m] = step;
                    }
                    break;
                }
            }
            for (int m = 0; m < selected; m++) {
                aboveTotal += aboveSteps[m];
            }

            ArrayList placements = new ArrayList<>(n);
            int last = selected - 1;
            float belowTop = aboveTotal;
            // aboveSteps is ordered nearest-first, so this walks upward from the card just above
            // the selected one, subtracting each step from aboveTotal. The reverse afterwards
            // restores top-to-bottom order.
            for (int m = last; -1 < m; m--) {
                float visible = aboveSteps[last - m];
                belowTop -= visible;
                placements.add(new StackCardPlacement(belowTop, visible));
            }
            Collections.reverse(placements);

            placements.add(new StackCardPlacement(aboveTotal, selectedHeight));

            // Below cards sit at the bottom of the budget, but never above the selected card's bottom.
            float lastBottom = aboveTotal + selectedHeight;
            for (int j = 0; j < belowCount; j++) {
                float top = budget - (belowCount - j) * CollapsedStep;
                // When the budget is short, below cards pile up at the selected card's bottom edge
                // and never overlap it.
                if (top < lastBottom) {
                    top = lastBottom;
                }
                placements.add(new StackCardPlacement(top, CollapsedStep));
            }
            return placements;
        }
        ih.f_2.z("empty stack");
        return null;
    }
}
