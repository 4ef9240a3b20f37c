/*
 * Function with two uses selected by variant. Variant 0 registers one list item per element with
 * PassListItemContent variant 1, which renders each element as an EntryFailure. Any other value
 * treats the items as m0.x0_2 objects and calls b on each.
 */
package app.passes2;

import java.util.List;

public final class PassListHandler implements kotlin.jvm.functions.Function1 {
   public final int variant;
   public final List items;

   public PassListHandler(int variant, List items) {
      this.variant = variant;
      this.items = items;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.variant) {
         case 0:
            u1.g_2 listScope = (u1.g_2)arg;
            List items = this.items;
            ListElementAccessor contentType = new ListElementAccessor(1, items);
            PassListItemContent itemContent = new PassListItemContent(1, items);
            // The elements must be EntryFailure objects for the casts in PassListItemContent
            // variant 1 to succeed.
            listScope.n(items.size(), null, contentType, new d3.e_2(802480018, itemContent, true));
            return kotlin.Unit.INSTANCE;
         default:
            // Invoked with the failure cause; every surface in the list is released.
            for (m0.x0_2 surface : (List<m0.x0_2>)this.items) {
               surface.b();
            }

            return kotlin.Unit.INSTANCE;
      }
   }
}
