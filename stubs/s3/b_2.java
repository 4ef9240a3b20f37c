// Stand-in for the UI toolkit (graphics): CanvasDrawScope (its draw context d); nothing is drawn, so the draw calls do nothing.
package s3;

public class b_2 implements app.graphics.CanvasDrawScope {
    /** drawContext. */
    public a5.a_2 d = new a5.a_2();

    /** drawImage(image, colorFilter) with the other arguments at their defaults; draws nothing. */
    public void c(q3.f_2 image, q3.k colorFilter) {
    }
}
