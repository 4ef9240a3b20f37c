/*
 * Runs either a placement pass or a draw pass over a list of items, chosen by caseId and run when
 * the block is invoked with a scope. Cases 0 and 1 place each Placeable at the origin. Case 2
 * draws each Shadow as a rounded rectangle on the canvas behind the draw scope. Any other caseId
 * places LayoutItem entries at their stored positions and mirrors x when the direction is not
 * left-to-right. The list is only read here, and its element type must match the case.
 */
package app.compose;

import android.graphics.Canvas;

import app.canvas.CanvasUtils;
import app.checks.Preconditions;
import kotlin.Unit;
import app.draw.DrawScope;
import app.effects.Shadow;
import kotlin.jvm.functions.Function1;
import app.items.LayoutItem;
import app.measure.Placeable;
import app.layout.PlacementFlags;
import app.layout.PlacementLayer;
import app.measure.PlacementScope;
import app.unit.LayoutDirection;
import app.unit.IntOffset;

import java.util.ArrayList;
import java.util.List;

public final class DrawBlock implements Function1 {
   public final int caseId;
   /**
    * Element type depends on caseId: Placeable for 0 and 1, Shadow for 2, and LayoutItem
    * otherwise.
    */
   public final ArrayList items;

   public DrawBlock(final ArrayList items, final int caseId) {
      this.caseId = caseId;
      this.items = items;
   }

   @Override
   public final Object invoke(final Object o) {
      final int caseId = this.caseId;
      final Unit unit = Unit.INSTANCE;
      final ArrayList items = this.items;
      switch (caseId) {
         case 0:
            final PlacementScope scope = (PlacementScope)o;
            final int size = items.size();

            for (int i = 0; i < size; ++i) {
               // Every placeable goes to (0, 0), so they all share the scope's origin.
               PlacementScope.place(scope, (Placeable)items.get(i), 0, 0);
            }

            return unit;
         case 1:
            final PlacementScope relativeScope = (PlacementScope)o;
            final int relativeSize = items.size();

            for (int i = 0; i < relativeSize; ++i) {
               // Same as case 0, but through placeRelative.
               PlacementScope.placeRelative(relativeScope, (Placeable)items.get(i), 0, 0);
            }

            return unit;
         case 2:
            final DrawScope drawScope = (DrawScope)o;
            drawScope.getClass();

            for (final Shadow shadow : (ArrayList<Shadow>)items) {
               final Canvas canvas = CanvasUtils.toCanvas(drawScope.drawContext().canvas());
               final float inset = shadow.inset;
               final float extent = shadow.extent;
               final float left = -inset;
               // The size long packs the width float bits into the high 32 bits and the height
               // into the low 32. The rectangle grows by inset on the left, right and bottom, and
               // the whole shape is moved down by extent.
               final float right = Float.intBitsToFloat((int)(drawScope.size() >> 32)) + inset;
               final float bottom = Float.intBitsToFloat((int)(drawScope.size() & 4294967295L)) + inset + extent;
               final float cornerRadius = shadow.cornerRadius;
               // Example: a size of 100 by 40 with inset 4 and extent 2 gives the rectangle (-4,
               // -2, 104, 46), since top is left + extent.
               canvas.drawRoundRect(left, left + extent, right, bottom, cornerRadius, cornerRadius, shadow.paint);
            }

            return unit;
         default:
            final PlacementScope layoutScope = (PlacementScope)o;
            final int itemCount = items.size();

            for (int i = 0; i < itemCount; ++i) {
               final LayoutItem item = (LayoutItem)items.get(i);
               final List placeables = item.placeables;
               final boolean reversed = item.reversed;
               // MIN_VALUE marks an item whose position() has not run yet; such an item is
               // reported through Preconditions.fail instead of being placed silently.
               if (item.lastPosition == Integer.MIN_VALUE) {
                  Preconditions.fail("position() should be called first");
               }

               final int placeableCount = placeables.size();

               for (int j = 0; j < placeableCount; ++j) {
                  final Placeable placeable = (Placeable)placeables.get(j);
                  final int[] positions = item.positions;
                  // positions holds one x, y pair per placeable, so placeable j reads indices 2j
                  // and 2j+1. x is packed into the high 32 bits and y into the low 32, and then
                  // item.offset is added.
                  final int index = j * 2;
                  final long position = IntOffset.plus((long)positions[index] << 32 | positions[index + 1] & 4294967295L, item.offset);
                  if (reversed) {
                     // When reversed is true the position is used as it is, without the direction
                     // check below.
                     PlacementScope.placeAt(layoutScope, placeable, position);
                  } else {
                     final int flags = PlacementFlags.Default;
                     final PlacementLayer layer = PlacementLayer.None;
                     // Mirror the x position for right-to-left layouts
                     if (layoutScope.layoutDirection() != LayoutDirection.Ltr && layoutScope.parentWidth() != 0) {
                        final int mirroredX = layoutScope.parentWidth() - placeable.width;
                        PlacementScope.prepare(layoutScope, placeable);
                        // Example: parentWidth 300, placeable width 50 and x 20 give x 230; y is
                        // kept, offsetCorrection is added, and the placeable is placed with 0.0F
                        // and layer None.
                        placeable.placeAt(IntOffset.plus((long)(mirroredX - (int)(position >> 32)) << 32 | (int)(position & 4294967295L) & 4294967295L, placeable.offsetCorrection), 0.0F, layer);
                     } else {
                        PlacementScope.prepare(layoutScope, placeable);
                        placeable.placeAt(IntOffset.plus(position, placeable.offsetCorrection), 0.0F, layer);
                     }
                  }
               }
            }

            return unit;
      }
   }
}
