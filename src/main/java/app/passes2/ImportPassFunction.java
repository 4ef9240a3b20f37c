/*
 * Two-argument function that, each time it is invoked, re-calls BundleImportUi.importPassScreen
 * with the URI, source, two actions and view model captured at construction. The first argument is
 * cast to t2.e0_2 and forwarded; the second is ignored.
 */
package app.passes2;

import android.net.Uri;

import app.bundle.BundleImportUi;
import app.wallet.ImportSource;

public final class ImportPassFunction implements kotlin.jvm.functions.Function2 {
   public final int variant;
   public final Uri uri;
   public final ImportSource source;
   public final kotlin.jvm.functions.Function0 primaryAction;
   public final kotlin.jvm.functions.Function0 secondaryAction;
   public final ImportViewModel viewModel;
   /**
    * Stored flag word. invoke sets its lowest bit and passes the result through t2.p_2.E before
    * forwarding it.
    */
   public final int changed;

   public ImportPassFunction(Uri uri, ImportSource source, kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function0 secondaryAction, ImportViewModel viewModel, int changed, int variant) {
      this.variant = variant;
      this.uri = uri;
      this.source = source;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.viewModel = viewModel;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Both branches are identical, so the variant does not change behaviour.
      switch (this.variant) {
         case 0: {
            t2.e0_2 composer = (t2.e0_2)composerArg;
            // For changed = 6, changed | 1 is 7. An already odd value such as 7 stays 7.
            int flags = t2.p_2.E(this.changed | 1);
            BundleImportUi.importPassScreen(this.uri, this.source, this.primaryAction, this.secondaryAction, this.viewModel, composer, flags);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            t2.e0_2 composer = (t2.e0_2)composerArg;
            int flags = t2.p_2.E(this.changed | 1);
            BundleImportUi.importPassScreen(this.uri, this.source, this.primaryAction, this.secondaryAction, this.viewModel, composer, flags);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
