/*
 * A shape spec that ignores size, constraints and density and, on each create call, wraps the same
 * stored path in a new PathShapeOutline.
 */
package app.compose;

import ui.graphics.PathShapeOutline;
import ui.graphics.ShapeOutline;
import ui.graphics.ShapePath;
import ui.graphics.ShapeSpec;
import ui.unit.Constraints;
import ui.unit.Density;

public final class FixedShapeFactory implements ShapeSpec {
    public final ShapePath shape;

    public FixedShapeFactory(ShapePath shape) {
        this.shape = shape;
    }

    @Override
    public final ShapeOutline create(long size, Constraints instance, Density curve) {
        return new PathShapeOutline(this.shape);
    }
}
