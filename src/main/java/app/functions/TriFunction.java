/*
 * Declares a three-argument apply that returns Object, as a Kotlin Function.
 */
package app.functions;

import kotlin.Function;

public interface TriFunction extends Function {
    Object apply(Object obj, Object obj2, Object obj3);
}
