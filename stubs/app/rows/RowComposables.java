// Stand-in for the UI toolkit (layout): the entry-row composable (image, title, name, appearance, actions) as a plain text reporter.
package app.rows;

public final class RowComposables {
    private RowComposables() {
    }

    /** EntryRow(image, title, name, appearance, actions, composer, changed): shows the title and the name. */
    public static void EntryRow(Object image, String title, String name, Object appearance, Object actions,
            Object composer, int changed) {
        if (title != null) {
            ui.ComposeHost.recordText(title);
        }
        if (name != null && !name.equals(title)) {
            ui.ComposeHost.recordText(name);
        }
    }
}
