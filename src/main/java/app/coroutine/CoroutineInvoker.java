/*
 * Drives a suspend block through a three-step label: on the first resume it checks the result,
 * sets label to 1 and calls the block with the receiver and itself as continuation; if the block
 * suspended, the next resume sets label to 2 and returns the delivered value, and any resume after
 * that fails.
 */
package app.coroutine;

import kotlin.ResultKt;

import ih.Internal;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.TypeIntrinsics;

// Runs a two-argument suspend block once with the given receiver.
public final class CoroutineInvoker extends RestrictedContinuationImpl {
    public final Continuation receiver;
    public final Function2 block;
    public int label;

    public CoroutineInvoker(Continuation completion, Continuation receiver, Function2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object objInvoke;
        // Label 0 means not started, 1 means the block was called, and 2 means finished.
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
        objInvoke = function2.invoke(this.receiver, this);
        return objInvoke;
    }
}
