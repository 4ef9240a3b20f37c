// Stand-in for the UI toolkit (pointer input): the pointer input handler of a pressable (new(scope, state, key, callback)).
package app.compose;

/** A pointer input handler: there is no pointer input here, it only keeps what it is built with. */
public final class PointerInputHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Object scope;
    public final Object state;
    public final Object key;
    public final Object callback;

    public PointerInputHandler(Object scope, Object state, Object key, Object callback) {
        this.scope = scope;
        this.state = state;
        this.key = key;
        this.callback = callback;
    }
}
