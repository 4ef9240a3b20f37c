/*
 * Two-argument function that redraws one of two dialogs with a captured preview, three actions and
 * a j3.o_2 value. Variant 0 selects BundleImportUi.showAddPassesDialog and any other variant
 * selects WalletUtils.importSummaryDialog.
 */
package app.passes2;

import app.bundle.BundleImportUi;
import app.walt.WalletUtils;

public final class PassExportAction implements kotlin.jvm.functions.Function2 {
   public final int variant;
   public final WalletImportPreview preview;
   public final kotlin.jvm.functions.Function0 primaryAction;
   public final kotlin.jvm.functions.Function0 secondaryAction;
   public final kotlin.jvm.functions.Function0 tertiaryAction;
   public final j3.o_2 modifier;

   public PassExportAction(WalletImportPreview preview, kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function0 secondaryAction, kotlin.jvm.functions.Function0 tertiaryAction, j3.o_2 modifier, int changed, int variant) {
      this.variant = variant;
      this.preview = preview;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.tertiaryAction = tertiaryAction;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Only the callee differs between the branches. The first argument is cast to t2.e0_2 and
      // the second is ignored.
      switch (this.variant) {
         case 0: {
            t2.e0_2 composer = (t2.e0_2)composerArg;
            // The flag word is the fixed value t2.p_2.E(1), independent of any argument, so every
            // call forwards the same flags.
            int flags = t2.p_2.E(1);
            BundleImportUi.showAddPassesDialog(this.preview, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.modifier, composer, flags);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            t2.e0_2 composer = (t2.e0_2)composerArg;
            int flags = t2.p_2.E(1);
            WalletUtils.importSummaryDialog(this.preview, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.modifier, composer, flags);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
