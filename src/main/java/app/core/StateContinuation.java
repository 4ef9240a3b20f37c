/*
 * Suspension frame for Wrapper.resume. It stores the resumed result, sets the top bit of label and
 * hands itself back to its owner.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
   public Object data;
   public int label;
   public final Wrapper owner;

   public StateContinuation(Wrapper owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object data) {
      this.data = data;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}
