// Stand-in for the UI toolkit (units): LayoutDirection under the name ui.unit.Constraints (the tree's FixedShapeFactory takes it); the enum app.unit.LayoutDirection implements it.
package ui.unit;

public interface Constraints {
}
