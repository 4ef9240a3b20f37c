/*
 * Declares a one-argument apply that returns Object, as a Kotlin Function.
 */
package app.functions;

import kotlin.Function;

public interface Function1 extends Function {
    Object apply(Object obj);
}
