// Stand-in for the UI toolkit (context menu): ContextMenuPopup and ContextMenuColumn.
package ui.contextmenu;

/**
 * ContextMenuPopup(modifier, colors, builder): the builder fills a ContextMenuItems and the items are
 * composed in place (no popup window). ContextMenuColumn(colors, modifier, content): the content is
 * composed in place (its ColumnScope receiver is null here).
 */
public final class ContextMenuComposables {
    private ContextMenuComposables() {
    }

    /**
     * The modifier is ignored here; the toolkit applies it to the menu.
     */
    public static void ContextMenuPopup(Object modifier, Object colors, kotlin.jvm.functions.Function1 builder,
            Object composer, int changed, int defaults) {
        app.crypto.Composer c = toolkit.Runtime.composer(composer);
        c.X(-1238593370);
        // The items class is the app's own (ui.contextmenu.ContextMenuItems); it is found by name so
        // that the stand-in builds while that class is still out of the build.
        try {
            Class<?> itemsClass = Class.forName("ui.contextmenu.ContextMenuItems");
            Object items = itemsClass.getConstructor().newInstance();
            builder.invoke(items);
            for (java.lang.reflect.Method m : itemsClass.getMethods()) {
                if (m.getName().equals("content") && m.getParameterCount() == 3) {
                    m.invoke(items, colors, c, 0);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        c.p(false);
    }

    /**
     * colors and modifier are ignored; the toolkit's column applies both.
     */
    public static void ContextMenuColumn(Object colors, Object modifier, Object content, Object composer, int changed) {
        app.crypto.Composer c = toolkit.Runtime.composer(composer);
        c.X(1446003364);
        toolkit.Runtime.invoke(content, new Object[] {null, c, 0});
        c.p(false);
    }
}
