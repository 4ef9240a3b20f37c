// Stand-in for the UI toolkit (material): material3 NavigationDrawerItemDefaults (a a default flag; a/5 the item colours).
package q2;

public class s1_2 {
    public static final int a = 0;

    /** colors(...): the tree's app.loader2.y_2 (its no-argument constructor). */
    public static app.loader2.y_2 a(long selectedContainerColor, long unselectedContainerColor, long textColor, Object composer, int defaults) {
        // The colour arguments are ignored here, while Compose builds the item colours from them.
        return (app.loader2.y_2) app.loader2.t4_2.Kit.remember(composer, () -> app.loader2.t4_2.Kit.newInstance("app.loader2.y_2"));
    }
}
