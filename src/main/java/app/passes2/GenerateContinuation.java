/*
 * Continuation for the static PassGenerator.generate. It keeps the g8.g_2 value, a Success and a
 * long serial across suspension, and on resume re-enters generate with the owning generator and
 * itself.
 */
package app.passes2;

import app.result.Success;

public final class GenerateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public g8.g_2 issuer;
    public Success name;
    public long serial;
    public final PassGenerator owner;

    public GenerateContinuation(PassGenerator passGenerator, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = passGenerator;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return PassGenerator.generate(this.owner, null, null, this);
    }
}
