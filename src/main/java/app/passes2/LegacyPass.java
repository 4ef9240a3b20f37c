/*
 * Value type for a stored pass. equals checks the id through PassId and then the three strings
 * null-safely, hashCode folds the same four fields with HashCombiner, and toString formats the id
 * through PassId.
 */
package app.passes2;

import app.passes5.PassId;

/**
 * A previously stored pass; the id is compared and printed through PassId rather than as a
 * raw long.
 */
public final class LegacyPass {
   public final long id;
   public final String organizationName;
   public final String description;
   public final String userLabel;

   public LegacyPass(long id, String organizationName, String description, String userLabel) {
      this.id = id;
      this.organizationName = organizationName;
      this.description = description;
      this.userLabel = userLabel;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LegacyPass)) {
         return false;
      } else {
         LegacyPass pass = (LegacyPass)other;
         // Ids are compared with PassId.equalIds, so two ids may count as equal without being
         // identical longs.
         if (!PassId.areEqual(this.id, pass.id)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.organizationName, pass.organizationName)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, pass.description)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.userLabel, pass.userLabel);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from Long.hashCode(id) * 31, folds in organizationName and then
      // description with multiplier 31 through HashCombiner.combine, and finally adds the
      // userLabel hash.
      int result = app.hashing.HashCombiner.combine(app.hashing.HashCombiner.combine(Long.hashCode(this.id) * 31, this.organizationName, 31), this.description, 31);
      String label = this.userLabel;
      int labelHash;
      // A null userLabel contributes 0, which matches equals, where two null labels compare equal.
      if (label == null) {
         labelHash = 0;
      } else {
         labelHash = label.hashCode();
      }

      return result + labelHash;
   }

   @Override
   public final String toString() {
      long id = this.id;
      String organizationName = this.organizationName;
      String description = this.description;
      String userLabel = this.userLabel;
      StringBuilder builder = new StringBuilder("LegacyPass(id=");
      // The id is written in the form PassId.asString gives it, not as a plain decimal long.
      builder.append(PassId.asString(id));
      builder.append(", organizationName=");
      builder.append(organizationName);
      builder.append(", description=");
      builder.append(description);
      builder.append(", userLabel=");
      builder.append(userLabel);
      builder.append(")");
      return builder.toString();
   }
}
