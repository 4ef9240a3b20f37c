/*
 * Adapts detectDragGesturesAfterLongPress to three plain callbacks, so a stack row reacts to
 * long-press drags without handling pointer events itself.
 */
package app.passes4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A stack row's pointer input: a drag after a long press picks the card up (onDragStart), moves it by
 * each vertical drag amount in pixels (onDrag) and drops it (onDragEnd with false, or true when the
 * drag is cancelled).
 */
public final class DragPointerHandler implements PointerInputEventHandler {
    public final Function0 onDragStart;
    public final Function1 onDrag;
    public final Function1 onDragEnd;

    public DragPointerHandler(Function0 onDragStart, Function1 onDrag, Function1 onDragEnd) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
    }

    public Object invoke(d4.a0_2 scope, Continuation continuation) {
        // The start offset is not forwarded, and the end and cancel lambdas come in that order,
        // which maps false to a finished drag and true to a cancel. Casting the long to int keeps
        // only y: an amount of x = 3, y = -2 reaches onDrag as -2.0.
        return app.document.insert.z3_2.detectDragGesturesAfterLongPress(scope,
                offset -> onDragStart.invoke(),
                () -> onDragEnd.invoke(Boolean.FALSE),
                () -> onDragEnd.invoke(Boolean.TRUE),
                (change, dragAmount) -> {
                    // An Offset packs x in the high and y in the low 32 bits, each as float bits.
                    onDrag.invoke(Float.intBitsToFloat((int) ((Long) dragAmount).longValue()));
                    // onDrag's result is discarded and Unit is returned to the detector.
                    return Unit.INSTANCE;
                },
                continuation);
    }
}
