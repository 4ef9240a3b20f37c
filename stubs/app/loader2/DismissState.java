// Stand-in for the UI toolkit (material): material3 SwipeToDismissBoxState (swipeState and draggable: its anchored-draggable state).
package app.loader2;

public class DismissState {
    public app.loader2.AnchoredState.Draggable swipeState = new app.loader2.AnchoredState.Draggable(null);
    public app.loader2.AnchoredState.Draggable draggable = swipeState;
}
