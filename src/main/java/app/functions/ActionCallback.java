package app.functions;

import callable.KCallable;

/**
 * Zero-argument callable whose invoke() returns an untyped Object.
 */
public interface ActionCallback extends KCallable {
    public abstract Object invoke();
}
