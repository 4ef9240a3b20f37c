/*
 * Resumes a coroutine from callbacks that may arrive after the waiter is done.
 */
package delivery;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Resume helpers for callbacks that may fire more than once or after the waiter was cancelled.
 */
public final class Continuations {
    private Continuations() {
    }

    /**
     * Resumes the continuation with value while it is still waiting; once it has been resumed or
     * cancelled, later calls do nothing instead of failing.
     */
    public static void resumeSafely(CancellableContinuation continuation, Object value) {
        // isActive turns false once the continuation is resumed or cancelled, which keeps a second
        // resumeWith from throwing.
        if (continuation.isActive()) {
            continuation.resumeWith(value);
        }
    }
}
