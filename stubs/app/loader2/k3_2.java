// Stand-in for the UI toolkit (material): SheetValue under its obfuscated name.
package app.loader2;

/** A bottom sheet's settled value. */
public enum k3_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
