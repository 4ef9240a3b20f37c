/*
 * Continuation for a suspending TypedDelegate.removeCard call. invokeSuspend saves the resumed
 * value in result, sets the sign bit of flags, and calls owner.removeCard again with null
 * arguments and itself as the continuation.
 */
package app.core2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public final TypedDelegate owner;
   public int flags;
   public Object result;
   public String label;

   public SuspendContinuation(TypedDelegate owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark as resumed before re-entering the suspend function
      this.flags |= -2147483648;
      return this.owner.removeCard(null, null, this);
   }
}
