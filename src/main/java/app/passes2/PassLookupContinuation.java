/*
 * Continuation for a suspended pass lookup in StateMachine. It holds a card format and name across
 * the suspension, along with the resumed result and label.
 */
package app.passes2;

import engine.StateMachine;

import app.card.ScannableCardFormat;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PassLookupContinuation extends ContinuationImpl {
        public final StateMachine machine;
        public ScannableCardFormat kind;
        public String name;
        public Object result;
        public int label;

        public PassLookupContinuation(StateMachine machine, ContinuationImpl completion) {
            super(completion);
            this.machine = machine;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            // The first argument is null on resumption, and the sign bit on label marks the call
            // as a resumption.
            return this.machine.resumeLookup(null, this);
        }
    }
