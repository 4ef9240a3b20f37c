// Stand-in for the UI toolkit (theme): the app theme's shapes (a, the one instance): d the card shape, e the button shape.
package pb;

/** The app theme's shapes: rounded corners on the stand-in's own 16/12 dp scale (the callers imply none); nothing is drawn. */
public final class b_2 {
    public static final b_2 a = new b_2();

    public final z1.d_2 d = z1.RoundedCornerShapeKt.RoundedCornerShape(16.0f);
    public final z1.d_2 e = z1.RoundedCornerShapeKt.RoundedCornerShape(12.0f);

    private b_2() {
    }
}
