package app.functions;

import callable.KCallable;

/**
 * One-argument callable; the argument and the result are untyped Objects.
 */
public interface Function1 extends KCallable {
    Object apply(Object obj);
}
