// Stand-in for the UI toolkit (units): LayoutDirection.
package app.unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
