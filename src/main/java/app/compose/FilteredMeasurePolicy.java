/*
 * Sizes and places child content into rectangles obtained at measure time, while placeholder
 * children are handled separately. In case 0 the measurables are split by whether their parent
 * data is a PlaceholderNode. Non-placeholder children are matched by index to the Rect list
 * returned from layoutState, and placeholder children go to HandleUtils.providersFor together with
 * provider. Both results go into a LoadingCardState, which the layout receives at full constraint
 * size. Any other caseId only pushes a layout direction onto a ParentLayoutHost and lays out at
 * zero size.
 */
package app.compose;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import geometry.Rect;
import app.host.EmptyResult;
import app.host.ParentLayoutHost;
import g4.Measurable;
import app.layout.MeasurePolicy;
import app.layout.MeasureResult;
import app.layout.MeasureScope;
import app.measure.Placeable;
import app.unit.ConstraintUtils;
import app.unit.LayoutDirection;
import app.unit.ConstraintsFactory;
import app.unit.IntOffset;

import java.util.ArrayList;
import java.util.List;

public final class FilteredMeasurePolicy implements MeasurePolicy {
    public final int caseId;
    /**
     * Read as a Function0 in case 0, and as a ParentLayoutHost otherwise.
     */
    public final Object provider;
    /**
     * Read as a Function0 that returns a List of Rect in case 0, and as a LayoutDirection
     * otherwise.
     */
    public final Object layoutState;

    public FilteredMeasurePolicy(int caseId, Object placementProvider, Object layoutState) {
        this.caseId = caseId;
        this.provider = placementProvider;
        this.layoutState = layoutState;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        switch (this.caseId) {
            case 0:
                // Filter out placeholder nodes
                ArrayList<Measurable> contentMeasurables = new ArrayList<>(measurables.size());
                for (int i = 0; i < measurables.size(); i++) {
                    Measurable m = (Measurable) measurables.get(i);
                    if (!(m.getParentData() instanceof PlaceholderNode)) {
                        contentMeasurables.add(m);
                    }
                }

                // Get placement data from layout state
                List<Rect> placements = (List<Rect>) ((Function0) this.layoutState).invoke();

                // Compute content placeables
                ArrayList<Pair<Placeable, IntOffset>> contentPlaceables = null;
                if (placements != null) {
                    contentPlaceables = new ArrayList<>(placements.size());
                    // Rect i is matched to content measurable i, so contentMeasurables must have
                    // at least as many entries as placements, or get(i) throws.
                    for (int i = 0; i < placements.size(); i++) {
                        Rect rect = placements.get(i);
                        Pair<Placeable, IntOffset> pair = null;
                        if (rect != null) {
                            float top = rect.top;
                            float left = rect.left;
                            // Sizes are floored and positions are rounded: a rect from left 10.6
                            // to right 50.2 gives a maximum width of 39 and an x of 11.
                            float widthF = (float) Math.floor(rect.right - left);
                            float heightF = (float) Math.floor(rect.bottom - top);
                            Placeable placeable = contentMeasurables.get(i).measure(
                                    ConstraintsFactory.of(0, (int) widthF, 0, (int) heightF, 5));
                            int xInt = Math.round(left);
                            int yInt = Math.round(top);
                            IntOffset offset = new IntOffset(((long) xInt << 32) | ((long) yInt & 0xFFFFFFFFL));
                            pair = new Pair<>(placeable, offset);
                        }
                        // A null rect adds no pair, so later pairs move down and contentPlaceables
                        // can end up shorter than placements.
                        if (pair != null) {
                            contentPlaceables.add(pair);
                        }
                    }
                }

                // Filter placeholder nodes
                ArrayList<Measurable> placeholderMeasurables = new ArrayList<>(measurables.size());
                for (int i = 0; i < measurables.size(); i++) {
                    Measurable m = (Measurable) measurables.get(i);
                    if (m.getParentData() instanceof PlaceholderNode) {
                        placeholderMeasurables.add(m);
                    }
                }

                // Compute placement providers
                ArrayList selectionPlaceables =
                        HandleUtils.providersFor(placeholderMeasurables, (Function0) this.provider);

                int widthPx = ConstraintUtils.width(constraints);
                int heightPx = ConstraintUtils.height(constraints);
                // contentPlaceables is still null here when layoutState returned null.
                LoadingCardState loadingCardState = new LoadingCardState(5, contentPlaceables, selectionPlaceables);
                return scope.layout(widthPx, heightPx, MapsKt.emptyMap(), loadingCardState);

            default:
                // Set the layout direction and return an empty result
                ((ParentLayoutHost) this.provider).setParentLayoutDirection((LayoutDirection) this.layoutState);
                EmptyResult emptyResult = EmptyResult.INSTANCE;
                // Nothing is measured in this case; the host only receives the direction.
                return scope.layout(0, 0, MapsKt.emptyMap(), emptyResult);
        }
    }
}
