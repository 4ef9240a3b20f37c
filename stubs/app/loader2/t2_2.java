// Stand-in for the UI toolkit (material): material3 CircularProgressIndicator (indeterminate).
package app.loader2;

public class t2_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults): draws nothing. */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int defaults) {
    }
}
