// Stand-in for the UI toolkit (text context menu): one clickable item of a text context menu (key, label, icon, click handler).
package menu;

import kotlin.jvm.functions.Function1;

/**
 * An item added to a text context menu: its key, the label shown, a leading icon resource
 * (0 for none) and the handler run with the menu session when the item is clicked.
 */
public final class MenuItem {
    public final Object key;
    public final String label;
    public final int leadingIcon;
    public final Function1 onClick;

    public MenuItem(Object key, String label, int leadingIcon, Function1 onClick) {
        this.key = key;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        return "MenuItem(key=" + key + ", label=" + label + ")";
    }
}
