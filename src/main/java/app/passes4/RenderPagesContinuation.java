/*
 * Saves the suspended state of PassesListViewModel.updateEntryState: on resumption the result goes
 * into input, the sign bit of state is set, and the function is re-entered with this object in
 * place of its other arguments, which are passed as null and zeros.
 */
package app.passes4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RenderPagesContinuation extends ContinuationImpl {
    public long docId;
    public long entryId;
    public Object input;
    public int state;
    public final PassesListViewModel owner;

    public RenderPagesContinuation(PassesListViewModel passesListViewModel, ContinuationImpl completion) {
        super(completion);
        owner = passesListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        state |= Integer.MIN_VALUE;
        return PassesListViewModel.updateEntryState(owner, null, 0L, 0L, this);
    }
}
