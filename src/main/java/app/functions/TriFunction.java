package app.functions;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Function;

/**
 * Three-argument callable; all arguments and the result are untyped Objects.
 */
public interface TriFunction extends Function {
    Object apply(Object obj, Object obj2, Object obj3);
}
