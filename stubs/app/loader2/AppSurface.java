// Stand-in for the UI toolkit (material): a clickable material3 Surface under the name app.loader2.AppSurface.
package app.loader2;

public class AppSurface {
    /** Surface(onClick, ...): the content is clickable under the texts it shows. */
    public static void surface(Object onClick, Object modifier, boolean enabled, Object shape, Object color, Object contentColor, float tonalElevation, Object shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        // Bit 2 of defaults: enabled left to its default (true).
        app.loader2.t4_2.Kit.clickable(enabled || (defaults & 4) != 0 ? onClick : null, null, () -> app.loader2.t4_2.Kit.content(content, composer));
    }
}
