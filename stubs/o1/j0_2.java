// Stand-in for the UI toolkit (foundation gestures): DefaultDraggableState, a DraggableState over an onDelta callback.
package o1;

/** Hands each drag delta to onDelta. */
public final class j0_2 implements app.document.insert.u1_2 {
    private final kotlin.jvm.functions.Function1 onDelta;

    public j0_2(kotlin.jvm.functions.Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public void dispatchRawDelta(float delta) {
        onDelta.invoke(Float.valueOf(delta));
    }
}
