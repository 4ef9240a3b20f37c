/*
 * List-builder function that registers one item per entry of the captured preview's passes list,
 * each item rendered by PassListItemContent.
 */
package app.passes2;

import java.util.List;

public final class PassListContent implements kotlin.jvm.functions.Function1 {
   public final int variant;
   public final WalletImportPreview preview;

   public PassListContent(WalletImportPreview preview, int variant) {
      this.variant = variant;
      this.preview = preview;
   }

   @Override
   public final Object invoke(Object scope) {
      // Variant 0 pairs ListElementAccessor and PassListItemContent variant 0. Any other value
      // uses variant 2 for both; that also shows PreviewPass rows and differs only in the group
      // key passed inside PassListItemContent.
      switch (this.variant) {
         case 0: {
            u1.g_2 listScope = (u1.g_2)scope;
            List passes = this.preview.passes;
            ListElementAccessor contentType = new ListElementAccessor(0, passes);
            PassListItemContent itemContent = new PassListItemContent(0, passes);
            // The item count is read once from passes.size(), and null is passed in the second
            // position.
            listScope.n(passes.size(), null, contentType, new d3.e_2(802480018, itemContent, true));
            return kotlin.Unit.INSTANCE;
         }
         default: {
            u1.g_2 listScope = (u1.g_2)scope;
            List passes = this.preview.passes;
            ListElementAccessor contentType = new ListElementAccessor(2, passes);
            PassListItemContent itemContent = new PassListItemContent(2, passes);
            listScope.n(passes.size(), null, contentType, new d3.e_2(802480018, itemContent, true));
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
