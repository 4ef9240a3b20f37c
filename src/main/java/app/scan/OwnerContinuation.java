/*
 * Resumption state for the suspending ScannableCardViewModel.createCard. Each resume stores the
 * delivered result, sets the sign bit of resumeMask, and calls createCard again with this object,
 * passing null as its second argument.
 */
package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
   public int resumeMask;
   public long savedLong;
   public Object result;
   public final ScannableCardViewModel owner;

    public OwnerContinuation(ScannableCardViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of resumeMask unchanged.
      this.resumeMask |= Integer.MIN_VALUE;
      return ScannableCardViewModel.createCard(this.owner, null, this);
   }
}
