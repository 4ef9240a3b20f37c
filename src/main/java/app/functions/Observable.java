package app.functions;

import callable.KCallable;

/**
 * Declares no methods of its own beyond those of KCallable.
 */
public interface Observable extends KCallable {
}
