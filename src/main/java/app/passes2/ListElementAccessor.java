/*
 * Index-to-value function that fetches the element at the given index from its list and then
 * always returns null.
 */
package app.passes2;

import java.util.List;

public final class ListElementAccessor implements kotlin.jvm.functions.Function1 {
   public final int variant;
   public final List items;

   public ListElementAccessor(int variant, List items) {
      this.variant = variant;
      this.items = items;
   }

   @Override
   public final Object invoke(Object p) {
      // Every variant, including the default branch taken for 0, runs the same steps, so the
      // variant number has no effect on the result.
      switch (this.variant) {
         case 1:
            ((Number)p).intValue();
            this.items.get(((Number)p).intValue());
            return null;
         case 2:
            ((Number)p).intValue();
            this.items.get(((Number)p).intValue());
            return null;
         case 3:
            ((Number)p).intValue();
            this.items.get(((Number)p).intValue());
            return null;
         case 4:
            ((Number)p).intValue();
            this.items.get(((Number)p).intValue());
            return null;
         case 5:
            ((Number)p).intValue();
            this.items.get(((Number)p).intValue());
            return null;
      }

      ((Number)p).intValue();
      // List.get still runs, so an index outside 0..size-1 throws before null is returned. A
      // non-Number argument fails the cast.
      this.items.get(((Number)p).intValue());
      return null;
   }
}
