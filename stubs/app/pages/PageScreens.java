// Stand-in for the UI toolkit (layout): a page container composable that hosts one content slot.
package app.pages;

public final class PageScreens {
    private PageScreens() {
    }

    /** Runs the slot's content once; there is no layout scope to hand it, so the scope is null. */
    public static void PageScreen(app.content.ContentSlot slot, Object composer, int changed) {
        slot.invoke(null, composer, 0);
    }
}
