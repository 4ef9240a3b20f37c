// Stand-in for the UI toolkit (material): material3 Icon (ImageVector form).
package app.loader2;

public class n0_2 {
    /**
     * Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults): draws
     * nothing; the contentDescription labels an enclosing clickable.
     */
    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        // Nothing is drawn; imageVector and tint are ignored, unlike material3 Icon.
        t4_2.Kit.label(contentDescription);
    }
}
