// Stand-in for the UI toolkit (foundation gestures): DraggableKt: the vertical orientation value and Modifier.draggable.
package o1;

public final class s1_2 {
    /** Orientation.Vertical, as the draggable callers read it. */
    public static final app.document.insert.Orientation a = app.document.insert.Orientation.Vertical;

    private s1_2() {
    }

    /**
     * Modifier.draggable(state, enabled, reverseDirection, onDragStopped, defaults): no pointer events
     * arrive in the stand-in, so the state gets no deltas and the modifier is returned as it is.
     */
    public static j3.o_2 a(j3.o_2 modifier, app.document.insert.u1_2 state, boolean enabled, boolean reverseDirection,
            kotlin.jvm.functions.Function3 onDragStopped, int defaults) {
        return modifier;
    }
}
