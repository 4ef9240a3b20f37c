/*
 * Declares a four-argument apply that returns Object, as a Kotlin Function.
 */
package app.functions;

import kotlin.Function;

public interface Function4 extends Function {
    Object apply(Object obj, Object obj2, Object obj3, Object obj4);
}
