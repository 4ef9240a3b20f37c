// Stand-in for the UI toolkit (graphics): Outline.Generic, the outline that is a path.
package ui.graphics;

public final class PathShapeOutline extends ShapeOutline {
    public final ShapePath path;

    public PathShapeOutline(ShapePath path) {
        this.path = path;
    }
}
