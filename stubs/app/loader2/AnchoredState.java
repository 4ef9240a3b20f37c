// Stand-in for the UI toolkit (material): an anchored-draggable holder (draggable its draggable state).
package app.loader2;

public class AnchoredState {
    public app.loader2.AnchoredState.Draggable draggable = new Draggable(null);

    /** An anchored-draggable state: {@code currentValue} is the current anchor value, as a state. */
    public static class Draggable {
        public final t2.f1_2 currentValue;

        public Draggable(Object initial) {
            this.currentValue = toolkit.Runtime.mutableStateOf(initial);
        }
    }
}
