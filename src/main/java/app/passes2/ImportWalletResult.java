/*
 * Immutable outcome of a wallet import: the payload mode, counts of imported, replaced, skipped,
 * repeated and ignored items, an optional sidecar failure kind, and the list of failures. equals,
 * hashCode and toString cover every field in the same order, so a field added here must be added
 * to all three and to the constructor.
 */
package app.passes2;

import java.util.List;

import app.bundle.HashUtils;
import outlines.DataClassHelpers;
import app.passes2.PayloadKind;
import app.wallet.PayloadFailureKind;

public final class ImportWalletResult {

     public final PayloadKind mode;
     public final int importedPasses;
     public final int replacedPasses;
     public final int importedPdfs;
     public final int importedImages;
     public final int importedComposites;

     public final int importedCodes;
     public final int skippedDuplicates;
     public final int repeatedInFile;
     public final int ignoredEntryCount;

     /**
      * May be null; hashCode and toString handle that.
      */
     public final PayloadFailureKind sidecarDiscarded;
     /**
      * Must not be null, because equals and hashCode call it directly.
      */
     public final List failures;

     public ImportWalletResult(PayloadKind mode, int importedPasses, int replacedPasses, int importedPdfs, int importedImages, int importedComposites, int importedCodes, int skippedDuplicates, int repeatedInFile, int ignoredEntryCount, PayloadFailureKind sidecarDiscarded, List failures) {
      super();
      this.mode = mode;
      this.importedPasses = importedPasses;
      this.replacedPasses = replacedPasses;
      this.importedPdfs = importedPdfs;
      this.importedImages = importedImages;
      this.importedComposites = importedComposites;
      this.importedCodes = importedCodes;
      this.skippedDuplicates = skippedDuplicates;
      this.repeatedInFile = repeatedInFile;
      this.ignoredEntryCount = ignoredEntryCount;
      this.sidecarDiscarded = sidecarDiscarded;
      this.failures = failures;
   }

     @Override
     public final boolean equals(Object other) {
      // The same reference is equal at once. Otherwise another ImportWalletResult must match every
      // field, with mode and sidecarDiscarded compared by reference and failures by List.equals.
      if (this != other) {
         if (other instanceof ImportWalletResult) {
            ImportWalletResult result = (ImportWalletResult) other;
            if (this.mode == result.mode && this.importedPasses == result.importedPasses
                    && this.replacedPasses == result.replacedPasses && this.importedPdfs == result.importedPdfs
                    && this.importedImages == result.importedImages
                    && this.importedComposites == result.importedComposites
                    && this.importedCodes == result.importedCodes
                    && this.skippedDuplicates == result.skippedDuplicates
                    && this.repeatedInFile == result.repeatedInFile
                    && this.ignoredEntryCount == result.ignoredEntryCount
                    && this.sidecarDiscarded == result.sidecarDiscarded && this.failures.equals(result.failures)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

     @Override
     public final int hashCode() {
      // mode must not be null here; it seeds the hash, which is then multiplied by 31.
      int result = this.mode.hashCode() * 31;
      // Each counter is fed to HashUtils.combineInt with the running result and 31, in the order
      // equals compares them.
      result = HashUtils.combineInt(this.importedPasses, result, 31);
      result = HashUtils.combineInt(this.replacedPasses, result, 31);
      result = HashUtils.combineInt(this.importedPdfs, result, 31);
      result = HashUtils.combineInt(this.importedImages, result, 31);
      result = HashUtils.combineInt(this.importedComposites, result, 31);
      result = HashUtils.combineInt(this.importedCodes, result, 31);
      result = HashUtils.combineInt(this.skippedDuplicates, result, 31);
      result = HashUtils.combineInt(this.repeatedInFile, result, 31);
      result = HashUtils.combineInt(this.ignoredEntryCount, result, 31);
      PayloadFailureKind sidecarDiscarded = this.sidecarDiscarded;
      // A null sidecarDiscarded contributes 0 before the final multiply by 31.
      result = (result + (sidecarDiscarded == null ? 0 : sidecarDiscarded.hashCode())) * 31;
      // failures is added last, with no further multiply.
      return this.failures.hashCode() + result;
   }

     @Override
     public final String toString() {
      StringBuilder builder = new StringBuilder("ImportWalletResult(mode=");
      builder.append(this.mode);
      builder.append(", importedPasses=");
      builder.append(this.importedPasses);
      builder.append(", replacedPasses=");
      // Each appendFields call is given a value followed by the next field's label. The labels
      // chain from one call to the next, and the last label is followed by sidecarDiscarded at the
      // end.
      DataClassHelpers.appendFields(builder, this.replacedPasses, ", importedPdfs=", this.importedPdfs, ", importedImages=");
      DataClassHelpers.appendFields(builder, this.importedImages, ", importedComposites=", this.importedComposites, ", importedCodes=");
      DataClassHelpers.appendFields(builder, this.importedCodes, ", skippedDuplicates=", this.skippedDuplicates, ", repeatedInFile=");
      DataClassHelpers.appendFields(builder, this.repeatedInFile, ", ignoredEntryCount=", this.ignoredEntryCount, ", sidecarDiscarded=");
      return builder.append(this.sidecarDiscarded).append(", failures=").append(this.failures).append(")").toString();
   }

}
