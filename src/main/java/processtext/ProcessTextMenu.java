/*
 * Fills a menu builder with one entry per activity that can handle the selected text. It adds
 * nothing when the selection is collapsed, the text is empty or no activity is found. Each entry
 * is keyed by its list index, labelled with the activity's label from the package manager, and
 * given a ProcessTextAction bound to that activity.
 */
package processtext;

import app.pipe.UiCallbacks;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import contextmenu.MenuBuilder;

import menu.ItemKey;
import menu.MenuItem;

import java.util.List;

import text.TextRange;

public abstract class ProcessTextMenu {
    /**
     * Invoked with a Context, it must return a List of ResolveInfo, since populateMenu casts the
     * result and its elements to those types.
     */
    public static final UiCallbacks activityQuery = new UiCallbacks(3);
    /**
     * Kind 0, so invoking it starts the PROCESS_TEXT activity.
     */
    public static final DispatchFunction handler = new DispatchFunction(0);

    public static final void populateMenu(MenuBuilder menuBuilder, Context context, boolean readOnly, CharSequence charSequence, long selectionRange) {
        if (TextRange.isCollapsed(selectionRange) || charSequence.length() == 0) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        List list = (List) activityQuery.invoke(context);
        if (list.isEmpty()) {
            return;
        }
        // refresh is called both before the entries are added and after the last one.
        menuBuilder.refresh();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ResolveInfo resolveInfo = (ResolveInfo) list.get(i);
            // Keys are list indices, so they are unique within one call but repeat across calls.
            ItemKey itemKey = new ItemKey(i);
            String label = resolveInfo.loadLabel(packageManager).toString();
            ProcessTextAction processTextAction = new ProcessTextAction(context, resolveInfo, readOnly, charSequence, selectionRange);
            menuBuilder.items.add(new MenuItem(itemKey, label, 0, processTextAction));
        }
        menuBuilder.refresh();
    }
}
