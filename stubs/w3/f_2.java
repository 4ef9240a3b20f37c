// Stand-in for the UI toolkit (vector): PathBuilder: collects path nodes in a list.
package w3;

public final class f_2 {

    /** The nodes, in order. */
    public final java.util.ArrayList a = new java.util.ArrayList();

    /**
     * Curves, horizontal lines and reflective curves are stored as generic Node entries rather
     * than the toolkit's PathNode types such as HorizontalTo, so they never equal a t_2 or another
     * node object.
     */
    private void add(char kind, float... values) {
        a.add(new Node(kind, values));
    }

    /** close(). */
    public final void a() {
        a.add(j_2.c);
    }

    /** curveTo(x1, y1, x2, y2, x3, y3). */
    public final void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    public final void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo(x). */
    public final void d(float x) {
        add('H', x);
    }

    /** horizontalLineToRelative(dx). */
    public final void e(float dx) {
        add('h', dx);
    }

    /** lineTo(x, y). */
    public final void f(float x, float y) {
        a.add(new m_2(x, y));
    }

    /** lineToRelative(dx, dy). */
    public final void g(float dx, float dy) {
        a.add(new u_2(dx, dy));
    }

    /** moveTo(x, y). */
    public final void h(float x, float y) {
        a.add(new n_2(x, y));
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    public final void i(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo(y). */
    public final void j(float y) {
        a.add(new z_2(y));
    }

    /** verticalLineToRelative(dy). */
    public final void k(float dy) {
        a.add(new l_2(dy));
    }

    /** A node other than the named node classes: its SVG command letter and values. */
    public static final class Node {
        public final char kind;
        public final float[] values;

        Node(char kind, float[] values) {
            this.kind = kind;
            this.values = values;
        }

        @Override
        public String toString() {
            return kind + java.util.Arrays.toString(values);
        }
    }
}
