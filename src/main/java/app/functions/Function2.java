package app.functions;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Function;

/**
 * Two-argument callable; its method is named invoke, not apply.
 */
public interface Function2 extends Function {
    Object invoke(Object obj, Object obj2);
}
