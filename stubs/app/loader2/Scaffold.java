// Stand-in for the UI toolkit (material): a material3 button (onClick, modifier, enabled, shape, colors, content) under the name app.loader2.Scaffold.
package app.loader2;

public class Scaffold {
    /** The content is clickable under the texts it shows. */
    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content, Object composer, int changed, int defaults) {
        // Shape, colors and modifier are ignored; material3's buttons apply them.
        app.loader2.t4_2.Kit.clickable(enabled ? onClick : null, null, () -> app.loader2.t4_2.Kit.run(content, app.loader2.t4_2.Kit.scope("s1.p1_2"), composer));
    }
}
