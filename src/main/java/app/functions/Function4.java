package app.functions;

import callable.KCallable;

/**
 * Four-argument callable; all arguments and the result are untyped Objects.
 */
public interface Function4 extends KCallable {
    Object apply(Object obj, Object obj2, Object obj3, Object obj4);
}
