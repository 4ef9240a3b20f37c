// Stand-in for the UI toolkit (material): material3 Icon under the name app.loader2.IconKt.
package app.loader2;

public class IconKt {
    /** Icon: draws nothing; its contentDescription labels an enclosing clickable. */
    public static void Icon(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        if (contentDescription instanceof CharSequence) {
            app.loader2.t4_2.Kit.label(contentDescription);
        }
    }
}
