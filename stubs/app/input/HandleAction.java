// Stand-in for the UI toolkit (text selection): an OffsetProvider backed by a lambda that gives the handle's position.
package app.input;

/** Gives a selection handle's position by calling the lambda it was built with. */
public final class HandleAction extends OffsetProvider {
    public final kotlin.jvm.functions.Function0 position;

    public HandleAction(kotlin.jvm.functions.Function0 position) {
        this.position = position;
    }

    /** The handle's position as a packed offset (0 when the lambda gives no offset). */
    public final long provide() {
        Object value = position.invoke();
        return value instanceof p3.b_2 ? ((p3.b_2) value).a : 0L;
    }
}
