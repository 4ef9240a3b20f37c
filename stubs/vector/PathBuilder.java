// Stand-in for the UI toolkit (vector): PathBuilder under the name vector.PathBuilder; it fills a w3.f_2 (the one PathBuilder) and shares its node list.
package vector;

/** Collects path nodes in order; {@link #nodes} is the list a vector builder adds as a path. */
public final class PathBuilder {
    private final w3.f_2 builder = new w3.f_2();

    /** The nodes, in order. */
    public final java.util.ArrayList nodes = builder.a;

    public final void moveTo(float x, float y) {
        builder.h(x, y);
    }

    public final void lineTo(float x, float y) {
        builder.f(x, y);
    }

    public final void close() {
        builder.a();
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.b(x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.c(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void horizontalLineTo(float x) {
        builder.d(x);
    }

    public final void horizontalLineToRelative(float dx) {
        builder.e(dx);
    }

    public final void lineToRelative(float dx, float dy) {
        builder.g(dx, dy);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.i(dx1, dy1, dx2, dy2);
    }

    public final void verticalLineTo(float y) {
        builder.j(y);
    }

    public final void verticalLineToRelative(float dy) {
        builder.k(dy);
    }
}
