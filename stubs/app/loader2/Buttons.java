// Stand-in for the UI toolkit (material): material3 TextButton under the name app.loader2.Buttons.
package app.loader2;

public class Buttons {
    /**
     * TextButton: the content (RowScope) is clickable under the texts it shows. Bit 2 of defaults
     * leaves enabled at its default, true.
     */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        // Shape, colors and padding are ignored here; material3 applies them.
        app.loader2.t4_2.Kit.clickable(enabled || (defaults & 4) != 0 ? onClick : null, null, () -> app.loader2.t4_2.Kit.scoped(content, app.loader2.t4_2.Kit.scope("s1.p1_2"), composer));
    }
}
