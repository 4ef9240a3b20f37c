/*
 * Continuation that holds a suspended call's result and state label, and passes itself back to
 * StateMachine.resume when the suspended work completes.
 */
package app.passes2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import engine.StateMachine;

public final class ImportContinuation extends ContinuationImpl {
    public final StateMachine machine;
        public Object result;
        public int label;

        public ImportContinuation(StateMachine machine, ContinuationImpl completion) {
            super(completion);
            this.machine = machine;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // Setting the sign bit of label marks this call as a resumption rather than a fresh
            // call.
            this.label |= Integer.MIN_VALUE;
            return this.machine.resume(this);
        }
    }
