package app.scan;

/**
 * Re-runs showDeleteConfirmDialog with the captured arguments. Every mode takes the same path, so
 * mode has no effect on the call.
 */
public final class ActionInvoker implements td.p_2 {
   public final int mode;
   public final boolean enabled;
   public final td.a_2 first;
   public final td.a_2 second;
   public final int flags;

   public ActionInvoker(boolean enabled, td.a_2 first, td.a_2 second, int flags, int mode) {
      this.mode = mode;
      this.enabled = enabled;
      this.first = first;
      this.second = second;
      this.flags = flags;
   }

   @Override
   public Object p(Object composerValue, Object changed) {
      switch (this.mode) {
         default: {
            t2.e0_2 composer = (t2.e0_2)composerValue;
            // Bit 0 is set on the stored flags before they pass through t2.p_2.E.
            int updatedFlags = t2.p_2.E(this.flags | 1);
            CardScreensKt.showDeleteConfirmDialog(this.enabled, this.first, this.second, composer, updatedFlags);
            return fd.y_2.a;
         }
         case 0: {
            t2.e0_2 composer = (t2.e0_2)composerValue;
            int updatedFlags = t2.p_2.E(this.flags | 1);
            CardScreensKt.showDeleteConfirmDialog(this.enabled, this.first, this.second, composer, updatedFlags);
            return fd.y_2.a;
         }
      }
   }
}
