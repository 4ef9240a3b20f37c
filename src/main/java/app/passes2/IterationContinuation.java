/*
 * Continuation that saves the state of a suspended loop in StateMachine. The iterator, collection,
 * size, index and count fields keep its position, and result and label carry the resumed value and
 * state.
 */
package app.passes2;

import engine.StateMachine;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IterationContinuation extends ContinuationImpl {
        public final StateMachine machine;
        public Iterator iterator;
        public Collection items;
        public int size;
        public int index;
        public int count;
        public Object result;
        public int label;

        public IterationContinuation(StateMachine machine, ContinuationImpl completion) {
            super(completion);
            this.machine = machine;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // The sign bit on label marks the following call to resumeIterating as a resumption.
            this.label |= Integer.MIN_VALUE;
            return this.machine.resumeIterating(this);
        }
    }
