// Stand-in for the UI toolkit (material): material3 HorizontalDivider under the name app.loader2.Dividers.
package app.loader2;

public class Dividers {
    /** HorizontalDivider: draws nothing. */
    public static void horizontal(Object modifier, float thickness, Object color, Object composer, int changed, int defaults) {
    }
}
