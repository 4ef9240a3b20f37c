// Stand-in for the UI toolkit (graphics): Path over an android Path (AndroidPath).
package q3;

public class h_2 implements ui.graphics.ShapePath {

    public final android.graphics.Path a;

    public h_2() {
        this(new android.graphics.Path());
    }

    public h_2(android.graphics.Path path) {
        this.a = path;
    }

    /** lineTo(x, y). */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }

    /** moveTo(x, y). */
    public void e(float x, float y) {
        a.moveTo(x, y);
    }
}
