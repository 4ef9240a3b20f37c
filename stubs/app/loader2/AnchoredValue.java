// Stand-in for the UI toolkit (material): a modal bottom sheet's value (ModalBottomSheetValue) under the name app.loader2.AnchoredValue.
package app.loader2;

/** The anchor an AnchoredState's draggable has settled at (only saved and restored by the callers). */
public enum AnchoredValue {
    Hidden,
    Expanded,
    HalfExpanded
}
