// Stand-in for the UI toolkit (runtime): the recomposer, as far as the tree uses it (flush of pending changes; lock, close cause and state written when its job completes). Also named app.crypto.ChannelOwner by some callers (joined).
package app.crypto;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The recomposer. Recomposition in this stand-in reruns the root content whenever the host asks,
 * so there are no pending changes to push. Its state (a Recomposer.State, t2.q1_2) and the cause
 * it was closed with are written together under lock.
 */
public class Recomposer {
    public final Object lock = new Object();
    /** Why the recomposer was shut down; null while running or after a normal shutdown. */
    public Throwable closeCause;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(t2.q1_2.Inactive);

    /**
     * Unlike the runtime's Recomposer, this takes no coroutine context and starts no job.
     */
    public Recomposer() {
    }

    /** Pushes pending state changes to the compositions; there are none kept here. */
    public void flush() {
    }
}
