/*
 * Records one entry that could not be imported, by its name and an EntryFailureReason.
 * ImportResultCollector creates these and PassListItemContent renders them.
 */
package app.passes2;

public final class EntryFailure {
   public final String name;
   public final EntryFailureReason reason;

   public EntryFailure(String name, EntryFailureReason reason) {
      this.name = name;
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof EntryFailure)) {
            return false;
         }

         EntryFailure failure = (EntryFailure)other;
         // The reason is an enum, so reference comparison is exact. The name must be non-null
         // because equals is called on it.
         if (!this.name.equals(failure.name) || this.reason != failure.reason) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Enum.hashCode is identity-based, so name.hashCode() * 31 + reason.hashCode() is stable
      // within one process but can differ between runs.
      int result = this.name.hashCode() * 31;
      return this.reason.hashCode() + result;
   }

   @Override
   public final String toString() {
      String name = this.name;
      EntryFailureReason reason = this.reason;
      StringBuilder builder = new StringBuilder("EntryFailure(name=");
      builder.append(name);
      builder.append(", reason=");
      builder.append(reason);
      builder.append(")");
      return builder.toString();
   }
}
