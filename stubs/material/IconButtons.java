// Stand-in for the UI toolkit (material): material3 IconButton under the name material.IconButtons.
package material;

public class IconButtons {
    /** IconButton: clickable under its content's texts or icon description, else its modifier's first test tag. */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content, Object composer, int changed, int defaults) {
        java.util.List<String> tags = j3.o_2.testTags(modifier);
        app.loader2.t4_2.Kit.clickable(enabled ? onClick : null, tags.isEmpty() ? null : tags.get(0), () -> app.loader2.t4_2.Kit.content(content, composer));
    }
}
