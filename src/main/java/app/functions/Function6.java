/*
 * Declares a six-argument apply that returns Object, as a Kotlin Function.
 */
package app.functions;

import kotlin.Function;

public interface Function6 extends Function {
    Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6);
}
