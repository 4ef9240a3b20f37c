// Stand-in for the UI toolkit (graphics): AndroidPath, a path over android.graphics.Path (nothing draws it).
package graphics;

public class AndroidPath {
    public final android.graphics.Path internalPath = new android.graphics.Path();

    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    /** The four-argument curve (control point, end point): a quadratic Bezier segment. */
    public void cubicTo(float x1, float y1, float x2, float y2) {
        // The toolkit's cubicTo takes two control points and an end point; this form uses one
        // control point.
        internalPath.quadTo(x1, y1, x2, y2);
    }
}
