// Stand-in for the UI toolkit (foundation gestures): DraggableState, what a draggable modifier hands its drag deltas to.
package app.document.insert;

/** Receives the deltas of a drag along the draggable's axis. */
public interface u1_2 {
    /** dispatchRawDelta(delta). */
    void dispatchRawDelta(float delta);
}
