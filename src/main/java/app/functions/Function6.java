package app.functions;

import callable.KCallable;

/**
 * Six-argument callable; all arguments and the result are untyped Objects.
 */
public interface Function6 extends KCallable {
    Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6);
}
