package app.passes2;

import app.bundle.BundleImportUi;
import app.walt.WalletUtils;

/**
 * Composable callback that shows either the add-passes dialog (variant 0) or the import summary
 * dialog (any other variant).
 */
public final class PassExportAction implements td.p_2 {
   public final int variant;
   public final WalletImportPreview preview;
   public final td.a_2 primaryAction;
   public final td.a_2 secondaryAction;
   public final td.a_2 tertiaryAction;
   public final j3.o_2 modifier;

   /**
    * The changed argument is not stored; both branches pass only the forced bit as flags.
    */
   public PassExportAction(WalletImportPreview preview, td.a_2 primaryAction, td.a_2 secondaryAction, td.a_2 tertiaryAction, j3.o_2 modifier, int changed, int variant) {
      this.variant = variant;
      this.preview = preview;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.tertiaryAction = tertiaryAction;
      this.modifier = modifier;
   }

   @Override
   public final Object p(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            t2.e0_2 composer = (t2.e0_2)composerArg;
            int flags = t2.p_2.E(1);
            BundleImportUi.showAddPassesDialog(this.preview, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.modifier, composer, flags);
            return fd.y_2.a;
         }
         default: {
            t2.e0_2 composer = (t2.e0_2)composerArg;
            int flags = t2.p_2.E(1);
            WalletUtils.importSummaryDialog(this.preview, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.modifier, composer, flags);
            return fd.y_2.a;
         }
      }
   }
}
