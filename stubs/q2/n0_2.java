// Stand-in for the UI toolkit (material): material3 Icon under the twin name q2.n0_2.
package q2;

public class n0_2 {
    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        app.loader2.n0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
