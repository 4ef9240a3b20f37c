package app.functions;

import callable.KCallable;

/**
 * Two-argument callable; its method is named invoke, not apply.
 */
public interface Function2 extends KCallable {
    Object invoke(Object obj, Object obj2);
}
