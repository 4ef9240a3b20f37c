// Stand-in for the UI toolkit (gestures): the tap-gesture detector run inside a pointer-input block.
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
}
