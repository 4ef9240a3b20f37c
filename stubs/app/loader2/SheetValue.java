// Stand-in for the UI toolkit (material): material3 SheetValue.
package app.loader2;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
