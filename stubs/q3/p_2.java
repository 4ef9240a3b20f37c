// Stand-in for the UI toolkit (graphics): Canvas: nothing is drawn.
package q3;

public class p_2 {

    /** drawLine(p1, p2, paint). */
    public void q(long p1, long p2, ba.k paint) {
    }

    /** save(). */
    public void g() {
    }
}
