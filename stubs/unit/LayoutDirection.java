// Stand-in for the UI toolkit (units): LayoutDirection under the name unit.LayoutDirection; the enum app.unit.LayoutDirection implements it.
package unit;

public interface LayoutDirection {
}
