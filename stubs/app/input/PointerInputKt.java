// Stand-in for the UI toolkit (text input): Modifier.pointerInput under the name app.input.PointerInputKt.
package app.input;

public class PointerInputKt {
    /** No pointer input reaches the stand-in: the modifier itself. */
    public static app.ui.Modifier pointerInput(Object modifier, Object key, Object handler) {
        // Compose's pointerInput adds an element that runs the handler as pointer events arrive;
        // here the key and handler are ignored and nothing is added to the chain.
        return (app.ui.Modifier) modifier;
    }
}
