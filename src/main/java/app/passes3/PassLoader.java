/*
 * Suspending contract that loads a pass given a long id and a string.
 */
package app.passes3;

import kotlin.coroutines.Continuation;

public interface PassLoader {
    Object loadPass(long j, String str, Continuation continuation);
}
