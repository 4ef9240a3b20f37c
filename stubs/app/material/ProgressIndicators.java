// Stand-in for the UI toolkit (material): material3 CircularProgressIndicator under the name app.material.ProgressIndicators.
package app.material;

public class ProgressIndicators {
    /** Draws nothing. */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Object composer, int changed, int defaults) {
    }
}
