/*
 * Declares a seven-argument apply whose parameters include a Boolean, a Composer and an Integer.
 */
package app.functions;

import app.crypto.Composer;
import kotlin.Function;

public interface Function7 extends Function {
    Object apply(Object obj, Boolean z, Object obj2, Object obj3, Object obj4, Composer composer, Integer num);
}
