// Stand-in for the UI toolkit (material): a bottom sheet configuration (skipPartial; sheetState its anchored-draggable state).
package app.loader2;

public class SheetConfig {
    public boolean skipPartial;
    public app.loader2.AnchoredState.Draggable sheetState = new app.loader2.AnchoredState.Draggable(SheetValue.Hidden);
}
