/*
 * Declares a two-argument invoke that returns Object, as a Kotlin Function.
 */
package app.functions;

import kotlin.Function;

public interface Function2 extends Function {
    Object invoke(Object obj, Object obj2);
}
