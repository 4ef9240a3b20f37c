// Stand-in for the UI toolkit (text context menu): the builder scope a text context menu is filled through (items, separators).
package contextmenu;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the entries of a text context menu in order: items the callers add to {@link #items},
 * and separators.
 */
public final class MenuBuilder {
    /** The separator entry between groups of items. */
    public static final Object SEPARATOR = new Object() {
        @Override
        public String toString() {
            return "Separator";
        }
    };

    public final List items = new ArrayList();

    /** Adds a separator. */
    public final void refresh() {
        items.add(SEPARATOR);
    }
}
