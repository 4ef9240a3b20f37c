// Stand-in for the UI toolkit (gestures): the tap- and drag-gesture detectors run inside a pointer-input block.
package app.document.insert;

/**
 * Tap detection: the stand-in delivers no pointer events, so the detector finds no gesture and
 * returns at once.
 */
public final class z3_2 {
    private z3_2() {
    }

    /** detectTapGestures with its default-argument mask; returns Unit when input ends. */
    public static Object e(d4.a0_2 scope, Object onDoubleTap, Object onTap, kotlin.coroutines.Continuation continuation, int defaults) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * detectDragGesturesAfterLongPress(onDragStart, onDragEnd, onDragCancel, onDrag): no pointer events
     * arrive, so no drag starts and it returns at once.
     */
    public static Object detectDragGesturesAfterLongPress(d4.a0_2 scope, kotlin.jvm.functions.Function1 onDragStart,
            kotlin.jvm.functions.Function0 onDragEnd, kotlin.jvm.functions.Function0 onDragCancel,
            kotlin.jvm.functions.Function2 onDrag, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
