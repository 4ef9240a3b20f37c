/*
 * Suspended state for OpenResultMapper.execute, keeping only its label and the value it was
 * resumed with.
 */
package app.passes3;

public final class LoadPassContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final OpenResultMapper owner;

    public int state;
    public Object result;

    public LoadPassContinuation(final OpenResultMapper openResultMapper, final kotlin.coroutines.jvm.internal.ContinuationImpl kVar) {
        super(kVar);
        this.owner = openResultMapper;
    }

    @Override
    public final Object u(final Object obj) {
        this.result = obj;
        state = state | Integer.MIN_VALUE;
        // Resumption re-enters execute, passing itself so the call can read the saved label and
        // result.
        return owner.execute(null, this);
    }
}
