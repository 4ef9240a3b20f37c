/*
 * Resumption object for ScannableCardDetailViewModel.changeFormat: invokeSuspend keeps the resumed
 * value in result and re-enters changeFormat with a null first argument and itself as the
 * continuation, returning whatever that call returns.
 */
package app.scan;

public final class ChangeFormatContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final ScannableCardDetailViewModel owner;

    public ChangeFormatContinuation(ScannableCardDetailViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.changeFormat(null, this);
    }
}
