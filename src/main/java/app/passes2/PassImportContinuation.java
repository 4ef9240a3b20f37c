/*
 * Keeps the CardState and ImportResultCollector of ImportCoordinator.runImport across a suspension
 * and re-enters that method from u.
 */
package app.passes2;

import java.io.IOException;

public final class PassImportContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final ImportCoordinator coordinator;
   public int label;
   public Object result;
   public CardState state;
   public ImportResultCollector collector;

   public PassImportContinuation(ImportCoordinator coordinator, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.coordinator = coordinator;
   }

   @Override
   public final Object u(Object result) throws IOException {
      this.result = result;
      // Sets the sign bit of label without touching its low bits, then calls runImport with six
      // nulls and this object. An IOException from runImport propagates out of u.
      this.label |= -2147483648;
      return this.coordinator.runImport(null, null, null, null, null, null, this);
   }
}
