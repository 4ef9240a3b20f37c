// Stand-in for the UI toolkit (text selection): SelectionManager (nothing is selected).
package l2;

public class x0_2 {

    /** copy(). */
    public void b() {
    }

    /** draggingHandle. */
    public a2.h1_2 e() {
        return null;
    }

    /** selection. */
    public y_2 f() {
        // Always null in this stub, as if nothing were ever selected; the toolkit returns the
        // current selection.
        return null;
    }
}
