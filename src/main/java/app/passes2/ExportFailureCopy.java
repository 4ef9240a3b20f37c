/*
 * Immutable title-and-body text pair for export failures, equal when both strings match.
 */
package app.passes2;

import app.bundle.HashUtils;

public final class ExportFailureCopy {
   public final String title;
   public final String body;

   public ExportFailureCopy(String title, String body) {
      this.title = title;
      this.body = body;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ExportFailureCopy)) {
            return false;
         }

         ExportFailureCopy copy = (ExportFailureCopy)other;
         // Neither field may be null, since equals calls equals on this object's strings and
         // hashCode calls hashCode on both.
         if (!this.title.equals(copy.title) || !this.body.equals(copy.body)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Example: title "x" (120) and body "y" (121) hash to 120 * 31 + 121 = 3841.
      int result = this.title.hashCode() * 31;
      return result + this.body.hashCode();
   }

   @Override
   public final String toString() {
      return HashUtils.concat5("ExportFailureCopy(title=", this.title, ", body=", this.body, ")");
   }
}
