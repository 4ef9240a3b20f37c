package app.functions;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Function;

/**
 * Declares no methods of its own beyond those of Function.
 */
public interface Bindable extends Function {
}
