// Stand-in for the UI toolkit (runtime): BroadcastFrameClock's FrameAwaiter (one withFrameNanos caller waiting for the next frame).
package app.crypto;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/**
 * A caller waiting for a frame: onFrame is given the frame time and its result resumes
 * continuation. Either may be null once the waiter is cancelled.
 */
public class FrameAwaiter {
    /**
     * Lacks the runtime FrameAwaiter's resume(timeNanos), and these fields are reassignable.
     */
    public Function1 onFrame;
    public CancellableContinuation continuation;

    public FrameAwaiter(Function1 onFrame, CancellableContinuation continuation) {
        this.onFrame = onFrame;
        this.continuation = continuation;
    }
}
