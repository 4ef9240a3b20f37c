// Stand-in for the UI toolkit (material): material3 HorizontalDivider and LinearProgressIndicator under the name app.loader2.SpacerLayout.
package app.loader2;

public class SpacerLayout {
    /** A divider: draws nothing. */
    public static void Divider(Object modifier, Object thickness, int kind, long color, int strokeCap, float gap, Object composer, int changed, int defaults) {
    }

    /** A progress indicator: draws nothing. */
    public static void Indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Object composer, int changed, int defaults) {
    }
}
