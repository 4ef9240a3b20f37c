// Stand-in for the UI toolkit (material): material3 Icon under the name app.loader2.IconViews.
package app.loader2;

public class IconViews {
    /** Icon: draws nothing; its contentDescription labels an enclosing clickable. */
    public static void icon(Object icon, Object contentDescription, Object modifier, Object tint, Object composer, int changed, int defaults) {
        if (contentDescription instanceof CharSequence) {
            app.loader2.t4_2.Kit.label(contentDescription);
        }
    }
}
