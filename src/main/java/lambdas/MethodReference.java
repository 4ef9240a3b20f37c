package lambdas;

import app.pass.verify.UriImageViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound one-argument function reference; kind picks the function. Kind 2: the import view
 * model's dismissTransientError(id).
 */
public final class MethodReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        if (this.kind != 2) {
            throw new IllegalStateException("MethodReference kind " + this.kind + " is not written yet");
        }
        ((UriImageViewModel) this.receiver).dismissTransientError(((Number) argument).longValue());
        return Unit.INSTANCE;
    }
}
