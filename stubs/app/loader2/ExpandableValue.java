// Stand-in for the UI toolkit (material): a bottom sheet's value (BottomSheetValue) under the name app.loader2.ExpandableValue.
package app.loader2;

/** The anchor an ExpandableState's draggable has settled at (only saved and restored by the callers). */
public enum ExpandableValue {
    Collapsed,
    Expanded
}
