/*
 * Saves the locals of ImportCoordinator.runDocumentImport across a suspension and resumes that
 * method with the saved state.
 */
package app.passes2;

import app.card.ScannableCardFormat;
import app.wallet.WalletSidecarEntry;

public final class ImportDocumentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final ImportCoordinator coordinator;
   public String entryName;
   public WalletSidecarEntry entry;
   public ScannableCardFormat format;
   public ImportResultCollector collector;
   public Object result;
   public int label;

   public ImportDocumentContinuation(ImportCoordinator coordinator, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.coordinator = coordinator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing in Integer.MIN_VALUE sets the sign bit and leaves the low bits of label intact.
      // runDocumentImport is then re-entered with null arguments, so the fields here must hold
      // everything it needs.
      this.label |= -2147483648;
      return this.coordinator.runDocumentImport(null, null, null, this);
   }
}
