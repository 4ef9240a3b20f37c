/*
 * Import status holding the signature details of an existing entry; equality and hashing use only
 * that field.
 */
package app.passes2;

import model.SignatureDetails;

public final class ReplacesStatus implements ImportStatus {
   public final SignatureDetails existingStatus;

   public ReplacesStatus(SignatureDetails existingStatus) {
      this.existingStatus = existingStatus;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReplacesStatus)) {
         return false;
      } else {
         ReplacesStatus status = (ReplacesStatus)other;
         // Intrinsics.areEqual tolerates null on either side, but hashCode calls
         // existingStatus.hashCode() directly, so existingStatus must be non-null for hashing.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.existingStatus, status.existingStatus)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.existingStatus.hashCode();
   }

   @Override
   public final String toString() {
      SignatureDetails status = this.existingStatus;
      // Prints as Replaces(existingStatus=...), without the class's full name.
      StringBuilder builder = new StringBuilder("Replaces(existingStatus=");
      builder.append(status);
      builder.append(")");
      return builder.toString();
   }
}
