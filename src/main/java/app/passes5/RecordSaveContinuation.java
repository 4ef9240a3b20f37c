/*
 * Keeps the working values of PassStore.upsertPass (encoded bytes, key, mutex, signature) across a
 * suspension. On resumption it stores the result, sets the sign bit of state so the call is seen
 * as a resumption, and re-enters upsertPass with this object and null arguments.
 */
package app.passes5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import model.PassKey;
import model.SignatureDetails;

public final class RecordSaveContinuation extends ContinuationImpl {
    public byte[] encoded;
    public PassKey key;
    public kotlinx.coroutines.sync.Mutex mutex;
    public Object result;
    public SignatureDetails signature;
    public int state;
    public final PassStore store;

    public RecordSaveContinuation(PassStore passStore, ContinuationImpl completion) {
        super(completion);
        store = passStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return PassStore.upsertPass(store, null, null, null, this);
    }
}
