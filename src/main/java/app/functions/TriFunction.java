package app.functions;

import callable.KCallable;

/**
 * Three-argument callable; all arguments and the result are untyped Objects.
 */
public interface TriFunction extends KCallable {
    Object apply(Object obj, Object obj2, Object obj3);
}
