// Stand-in for the UI toolkit (gestures): a pointer-input modifier node that queues its input events on a channel for the gesture coroutine.
package app.document.insert;

/**
 * Node whose gesture coroutine reads queued events from X2 (an unlimited channel).
 */
public class k4 {
    public kotlinx.coroutines.channels.BufferedChannel X2 = new kotlinx.coroutines.channels.BufferedChannel(Integer.MAX_VALUE, null);
}
