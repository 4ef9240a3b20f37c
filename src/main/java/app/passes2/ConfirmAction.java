/*
 * Import state that carries one WalletImportPreview. Two instances are equal when their previews
 * are equal, and hashCode delegates to the preview.
 */
package app.passes2;

public final class ConfirmAction implements ImportState {
   public final WalletImportPreview preview;

   public ConfirmAction(WalletImportPreview preview) {
      this.preview = preview;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ConfirmAction)) {
            return false;
         }

         ConfirmAction action = (ConfirmAction)other;
         // Intrinsics.areEqual accepts null on either side. hashCode, by contrast, calls
         // preview.hashCode() directly and so needs a non-null preview.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.preview, action.preview)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.preview.hashCode();
   }

   @Override
   public final String toString() {
      WalletImportPreview preview = this.preview;
      return "Confirm(preview=" + preview + ")";
   }
}
