// Stand-in for the UI toolkit (graphics): DrawContext (size D, canvas w, transform d); nothing is drawn.
package a5;

public class a_2 {
    /** The draw transform (a s3.c_2). */
    public Object d = new s3.c_2();
    private final q3.p_2 canvas = new q3.p_2();

    /** size: the packed size of the drawing area (nothing is laid out, so zero). */
    public long D() {
        return 0L;
    }

    /** canvas. */
    public q3.p_2 w() {
        return canvas;
    }
}
