package app.functions;

import callable.KCallable;

/**
 * Five-argument callable; all arguments and the result are untyped Objects.
 */
public interface ThumbnailOptions extends KCallable {
    Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
