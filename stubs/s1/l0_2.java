// Stand-in for the UI toolkit (layout): Arrangement.Vertical (implemented by s1.f_2); also holds WindowInsetsHolder.current.
package s1;

public interface l0_2 {
    /** WindowInsetsHolder.Companion.current(composer): the insets of the current view (all zero here). */
    static d2_2 e(Object composer) {
        // The composer is ignored, so every caller gets the same holder with zero insets.
        return d2_2.current();
    }
}
