// Stand-in for the UI toolkit (graphics): Shape under a readable name (createOutline(size, layoutDirection, density)).
package ui.graphics;

public interface ShapeSpec {
    /** createOutline(size, layoutDirection, density): the outline of the shape at the packed size. */
    ShapeOutline create(long size, ui.unit.Constraints layoutDirection, ui.unit.Density density);
}
