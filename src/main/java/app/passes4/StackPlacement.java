/*
 * Places each measured card with x always 0 and a vertical position taken from the placement at
 * the card's index, passed through density.Z, plus the drag offset for the dragged card, rounded
 * to an int.
 */
package app.passes4;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places the stack's measured cards (index, placeable, key) at their placements' tops, in order, so a
 * later card lies over an earlier one; the card being dragged is moved by its drag offset.
 */
public final class StackPlacement implements Function1 {
    public final List measured;
    public final t2.w0_2 draggedKey;
    public final f5.c_2 density;
    public final List placements;
    public final t2.b1_2 dragOffset;

    public StackPlacement(List measured, t2.w0_2 draggedKey, f5.c_2 density, List placements, t2.b1_2 dragOffset) {
        this.measured = measured;
        this.draggedKey = draggedKey;
        this.density = density;
        this.placements = placements;
        this.dragOffset = dragOffset;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object item : measured) {
            Triple card = (Triple) item;
            // The card's first element indexes placements, so it must lie within that list.
            float top = density.Z(((StackCardPlacement) placements.get((Integer) card.getFirst())).top);
            // Only the card whose key equals draggedKey's value is shifted; a top of 120.4 with an
            // offset of 15.3 gives 135.7, placed at 136 after Math.round.
            if (card.getThird().equals(draggedKey.getValue())) {
                top += dragOffset.h();
            }
            app.measure.PlacementScope.place((app.measure.PlacementScope) scope, (app.measure.Placeable) card.getSecond(), 0,
                    Math.round(top));
        }
        return Unit.INSTANCE;
    }
}
