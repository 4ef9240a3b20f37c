// Stand-in for the UI toolkit (units): LayoutDirection.
package app.unit;

public enum LayoutDirection implements ui.unit.Constraints, unit.LayoutDirection {
    Ltr,
    Rtl
}
