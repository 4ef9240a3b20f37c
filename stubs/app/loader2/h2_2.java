// Stand-in for the UI toolkit (material): material3 TextFieldDefaults (a its instance; c the colours for a scheme).
package app.loader2;

public class h2_2 {
    public static final h2_2 a = new h2_2();

    /** colors(scheme): the tree's app.loader2.n4_2 (its no-argument constructor). */
    public static app.loader2.n4_2 c(Object colorScheme, Object composer) {
        // Ignores the scheme; material3 derives these colours from it.
        return (app.loader2.n4_2) app.loader2.t4_2.Kit.remember(composer, () -> app.loader2.t4_2.Kit.newInstance("app.loader2.n4_2"));
    }
}
