/*
 * One pass as listed in an import preview: a display label, signature details, an ImportOutcome
 * and a flag. It has value equality over all four and a readable toString.
 */
package app.passes2;

import model.SignatureDetails;

public final class PreviewPass {
   public final String displayLabel;
   public final SignatureDetails signatureStatus;
   public final ImportOutcome outcome;
   public final boolean downgradesExisting;

   public PreviewPass(String displayLabel, SignatureDetails signatureStatus, ImportOutcome outcome, boolean downgradesExisting) {
      this.displayLabel = displayLabel;
      this.signatureStatus = signatureStatus;
      this.outcome = outcome;
      this.downgradesExisting = downgradesExisting;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PreviewPass)) {
            return false;
         }

         PreviewPass pass = (PreviewPass)other;
         // The checks run label, signature, outcome, then flag, and the first mismatch returns
         // false. displayLabel and signatureStatus must be non-null because their own methods are
         // called.
         if (!this.displayLabel.equals(pass.displayLabel)) {
            return false;
         }

         if (!this.signatureStatus.equals(pass.signatureStatus)) {
            return false;
         }

         if (this.outcome != pass.outcome) {
            return false;
         }

         if (this.downgradesExisting != pass.downgradesExisting) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int labelHash = this.displayLabel.hashCode();
      int statusHash = this.signatureStatus.hashCode();
      // 31-based fold: ((label * 31 + status) * 31 + outcome) * 31 + Boolean.hashCode(flag), where
      // the flag adds 1231 for true or 1237 for false. The outcome term is an identity-based enum
      // hash, so the result can vary between runs.
      return Boolean.hashCode(this.downgradesExisting) + (this.outcome.hashCode() + (statusHash + labelHash * 31) * 31) * 31;
   }

   @Override
   public final String toString() {
      String displayLabel = this.displayLabel;
      SignatureDetails signatureStatus = this.signatureStatus;
      ImportOutcome outcome = this.outcome;
      boolean downgradesExisting = this.downgradesExisting;
      StringBuilder builder = new StringBuilder("PreviewPass(displayLabel=");
      builder.append(displayLabel);
      builder.append(", signatureStatus=");
      builder.append(signatureStatus);
      builder.append(", outcome=");
      builder.append(outcome);
      builder.append(", downgradesExisting=");
      builder.append(downgradesExisting);
      builder.append(")");
      return builder.toString();
   }
}
