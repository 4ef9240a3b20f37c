/*
 * Packages the arguments of BarcodeCardScreensKt.showDeleteConfirmDialog as a two-argument
 * function, so the dialog call can be made again later with a new composer. The constructor
 * captures the enabled flag, two callbacks and an int of flags. invoke casts its first argument to
 * t2.e0_2, sets bit 0 of flags, runs the result through t2.p_2.E and forwards everything; its
 * second argument is ignored.
 */
package app.scan;

public final class ActionInvoker implements kotlin.jvm.functions.Function2 {
   public final int mode;
   public final boolean enabled;
   public final kotlin.jvm.functions.Function0 first;
   public final kotlin.jvm.functions.Function0 second;
   public final int flags;

   public ActionInvoker(boolean enabled, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, int flags, int mode) {
      this.mode = mode;
      this.enabled = enabled;
      this.first = first;
      this.second = second;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composerValue, Object changed) {
      // Both branches make the same call, so mode 0 and every other mode give the same result.
      switch (this.mode) {
         default: {
            t2.e0_2 composer = (t2.e0_2)composerValue;
            int updatedFlags = t2.p_2.E(this.flags | 1);
            BarcodeCardScreensKt.showDeleteConfirmDialog(this.enabled, this.first, this.second, composer, updatedFlags);
            return kotlin.Unit.INSTANCE;
         }
         case 0: {
            t2.e0_2 composer = (t2.e0_2)composerValue;
            int updatedFlags = t2.p_2.E(this.flags | 1);
            BarcodeCardScreensKt.showDeleteConfirmDialog(this.enabled, this.first, this.second, composer, updatedFlags);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
