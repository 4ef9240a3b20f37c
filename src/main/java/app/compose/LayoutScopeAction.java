/*
 * Places one captured Placeable at the origin of the PlacementScope it is invoked with, and the id
 * picks how. Ids 0, 1, 5, 6, 8 and 9 use placeRelative, while ids 2, 3, 4 and any unlisted id use
 * place. Id 7 computes the offset itself, so that right-to-left layouts put the placeable against
 * the far edge of the parent.
 */
package app.compose;

import kotlin.jvm.functions.Function1;
import app.unit.LayoutDirection;
import app.unit.IntOffset;
import kotlin.Unit;
import app.measure.Placeable;
import app.measure.PlacementScope;

public final class LayoutScopeAction implements Function1 {
    public final int id;
    public final Placeable placeable;

    public LayoutScopeAction(Placeable placeable, int id) {
        this.id = id;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        PlacementScope scope = (PlacementScope) obj;
        switch (id) {
            case 0:
                PlacementScope.placeRelative(scope, this.placeable, 0, 0);
                break;
            case 1:
                PlacementScope.placeRelative(scope, this.placeable, 0, 0);
                break;
            case 2:
                PlacementScope.place(scope, this.placeable, 0, 0);
                break;
            case 3:
                PlacementScope.place(scope, this.placeable, 0, 0);
                break;
            case 4:
                PlacementScope.place(scope, this.placeable, 0, 0);
                break;
            case 5:
                PlacementScope.placeRelative(scope, this.placeable, 0, 0);
                break;
            case 6:
                PlacementScope.placeRelative(scope, this.placeable, 0, 0);
                break;
            case 7:
                {
                    LayoutDirection direction = scope.layoutDirection();
                    LayoutDirection ltr = LayoutDirection.Ltr;
                    Placeable placeable = this.placeable;
                    // Mirroring happens only for a direction other than Ltr together with a
                    // non-zero parent width; otherwise the placeable goes to offset 0 plus its
                    // offsetCorrection.
                    if (direction != ltr && scope.parentWidth() != 0) {
                        // Mirror the position horizontally for right-to-left layouts.
                        int mirroredX = scope.parentWidth() - placeable.width;
                        int y = (int) 0L;
                        // prepare is called on the scope before placeAt in both branches.
                        PlacementScope.prepare(scope, placeable);
                        // The offset packs x into the high 32 bits and y into the low 32. With a
                        // parentWidth of 300 and a width of 100, x is 200 and the packed value is
                        // 200 << 32 before offsetCorrection is added.
                        placeable.placeAt(IntOffset.plus(y & 0xffffffffL | (long) (mirroredX - y) << 32,
                                placeable.offsetCorrection), 0.0F, null);
                    } else {
                        PlacementScope.prepare(scope, placeable);
                        placeable.placeAt(IntOffset.plus(0L, placeable.offsetCorrection), 0.0F, null);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                PlacementScope.placeRelative(scope, this.placeable, 0, 0);
                break;
            case 9:
                PlacementScope.placeRelative(scope, this.placeable, 0, 0);
                break;
            default:
                PlacementScope.place(scope, this.placeable, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
