// Stand-in for the UI toolkit (camera): a camera task made of four values (a Runnable).
package d1;

/** A camera task: it keeps its values; running it does nothing (no camera here). */
public final class r_2 implements Runnable {
    public final Object[] captured;

    public r_2(Object a0, Object a1, Object a2, int id) {
        this.captured = new Object[] {a0, a1, a2, id};
    }

    @Override
    public void run() {
    }
}
