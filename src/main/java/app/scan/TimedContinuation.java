/*
 * Resumption state for the suspending ScannableCardViewModel.editCard. Each resume stores the
 * delivered result, sets the sign bit of resumeMask, and calls editCard again with this object,
 * passing 0L and null as its other arguments.
 */
package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedContinuation extends ContinuationImpl {
    public int resumeMask;
    public long savedLong;
    public Object result;
   public final ScannableCardViewModel owner;

    public TimedContinuation(ScannableCardViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of resumeMask
        // unchanged.
        this.resumeMask |= Integer.MIN_VALUE;
        return ScannableCardViewModel.editCard(this.owner, 0L, null, this);
    }
}
