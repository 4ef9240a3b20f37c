/*
 * Drives a suspend block through the same three-step label as the restricted variant, but as a
 * ContinuationImpl that carries the context passed in: the first resume calls the block with the
 * receiver and itself as continuation, a resume after suspension sets label to 2 and returns the
 * delivered value, and any later resume fails.
 */
package app.coroutine;

import kotlin.ResultKt;

import ih.Internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.TypeIntrinsics;

// Runs a two-argument suspend block once with the given receiver in an explicit context.
public final class CoroutineInvokerWithContext extends ContinuationImpl {
    public final Continuation receiver;
    public final Function2 block;
    public int label;

    public CoroutineInvokerWithContext(Continuation completion, CoroutineContext context, Function2 block, Continuation receiver) {
        super(completion, context);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object objInvoke;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                this.label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            }
            Internal.fail("This coroutine had already completed");
            return null;
        }
        this.label = 1;
        ResultKt.throwOnFailure(result);
        Function2 function2 = this.block;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(2, function2);
        // Passing this as the continuation lets a block that suspends resume here later, landing
        // in the label 1 branch.
        objInvoke = function2.invoke(this.receiver, this);
        return objInvoke;
    }
}
