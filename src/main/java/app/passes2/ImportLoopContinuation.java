/*
 * Holds the iterator, current entry and collector of ImportCoordinator.runEntryImport so that its
 * loop can resume after a suspension.
 */
package app.passes2;

import app.core.ImportEntry;
import java.util.Iterator;

public final class ImportLoopContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final ImportCoordinator coordinator;
   public Iterator iterator;
   public ImportEntry entry;
   public ImportResultCollector collector;
   public Object result;
   public int label;

   public ImportLoopContinuation(ImportCoordinator coordinator, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.coordinator = coordinator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      // The arguments are null because the resumed call is given this object, whose label sign bit
      // has just been set, as its continuation.
      return this.coordinator.runEntryImport(null, null, null, this);
   }
}
