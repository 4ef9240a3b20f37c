package app.core;

import kotlin.coroutines.Continuation;

/**
 * A source of results whose three suspending steps resume through the continuation classes of
 * app.passes2 (ResultContinuation for resolve, ErrorCardState for load, LoadingCardState for fetch).
 * Each step returns its result, or the suspended marker while it waits.
 */
public interface ResultSource {
    /** Resolves the given input. */
    Object resolve(Object input, Continuation<Object> continuation);

    /** Loads the given document. */
    Object load(Object document, Continuation<Object> continuation);

    /** Fetches the result for the given key and second argument. */
    Object fetch(Object key, Object expected, Continuation<Object> continuation);
}
