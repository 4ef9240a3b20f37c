/*
 * Holds the suspended state of SuspendOuter.execute; each resumption stores the result and calls
 * execute again with this continuation.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendOuter outer;
    public RequestOpen owner;
    public String key;
    public Object value;

    public SuspendContinuation(SuspendOuter outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the low bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.outer.execute(null, this);
    }
}
