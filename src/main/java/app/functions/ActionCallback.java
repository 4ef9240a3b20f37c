package app.functions;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Function;

/**
 * Zero-argument callable whose invoke() returns an untyped Object.
 */
public interface ActionCallback extends Function0 {
    public abstract Object invoke();
}
