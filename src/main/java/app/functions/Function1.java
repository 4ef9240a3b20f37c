package app.functions;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Function;

/**
 * One-argument callable; the argument and the result are untyped Objects.
 */
public interface Function1 extends Function {
    Object apply(Object obj);
}
