// Stand-in for the UI toolkit (material): an expandable holder (draggable its anchored-draggable state).
package app.loader2;

public class ExpandableState {
    public app.loader2.AnchoredState.Draggable draggable = new app.loader2.AnchoredState.Draggable(null);
}
