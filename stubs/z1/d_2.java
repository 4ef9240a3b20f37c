// Stand-in for the UI toolkit (shape): RoundedCornerShape: a shape with four corner sizes (Dp, percent or zero); nothing is drawn.
package z1;

/**
 * Holds corner sizes only and builds no outline, unlike the toolkit's RoundedCornerShape, which
 * creates one from them.
 */
public class d_2 implements q3.g0_2, graphics.Shape, app.shape.Shape, shape.CornerShape, shapes.RoundedShape, app.shapes.CornerShape, app.graphics.FillShape, app.graphics.ShapeSpec {

    /** The corner sizes, top-start, top-end, bottom-end, bottom-start (z1.b_2 dp, z1.c_2 percent). */
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public d_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof d_2)) {
            return false;
        }
        d_2 s = (d_2) o;
        return java.util.Objects.equals(topStart, s.topStart) && java.util.Objects.equals(topEnd, s.topEnd)
                && java.util.Objects.equals(bottomEnd, s.bottomEnd) && java.util.Objects.equals(bottomStart, s.bottomStart);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart=" + topStart + ", topEnd=" + topEnd + ", bottomEnd=" + bottomEnd
                + ", bottomStart=" + bottomStart + ")";
    }
}
