// Stand-in for the UI toolkit (material): material3 Surface (plain, selectable and clickable forms).
package app.loader2;

import app.loader2.t4_2.Kit;

public class f4_2 {
    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults):
     * a layout node on the modifier (so a clickable on it registers) around the content.
     */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        // Only the modifier and a node around the content are emitted; unlike material3 Surface,
        // shape, colour, elevation and border are ignored and no content colour is provided.
        j3.a_2.c(modifier, composer);
        app.crypto.Composer node = toolkit.Runtime.composer(composer);
        node.startNode();
        Kit.content(content, composer);
        node.p(true);
    }

    /** Surface(selected, onClick, modifier, shape, color, contentColor, border, content, composer, changed, defaults). */
    public static void b(boolean selected, Object onClick, Object modifier, Object shape, long color,
            long contentColor, Object border, Object content, Object composer, int changed, int defaults) {
        // selected is ignored; the handler is registered whatever its value.
        Kit.clickable(onClick, null, () -> Kit.content(content, composer));
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content, composer, changed, defaults). */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, long color,
            Object contentColor, float tonalElevation, Object border, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        // Bit 2 of defaults: enabled left to its default (true).
        Kit.clickable(enabled || (defaults & 4) != 0 ? onClick : null, null, () -> Kit.content(content, composer));
    }
}
