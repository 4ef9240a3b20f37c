// Stand-in for the UI toolkit (material): material3 RadioButton.
package app.loader2;

/**
 * No onClick is ever registered here, unlike material3.
 */
public class w2_2 {
    /** RadioButton(selected, onClick, enabled, colors, composer, changed): draws nothing; a null onClick is not clickable. */
    public static void a(boolean selected, Object onClick, boolean enabled, Object colors, Object composer,
            int changed) {
    }
}
