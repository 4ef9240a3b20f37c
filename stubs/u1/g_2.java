// Stand-in for the UI toolkit (lazy lists): LazyListScope (n = items, m = item) and the composition of a lazy list.
package u1;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * LazyListScope: the content lambda of a LazyColumn/LazyRow declares its items here;
 * {@link #lazyList} then composes every item in order (there is no viewport, so all items are
 * composed). {@code n(count, key, contentType, itemContent)} is items(...), with the item content a
 * composable lambda invoked as (itemScope, index, composer, changed); {@code m(scope, content)} is
 * item { } with (itemScope, composer, changed).
 */
public class g_2 {
    private static final class Entry {
        final int count;
        final Function1 key;
        final Object content;
        final boolean indexed;

        Entry(int count, Function1 key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    private final List<Entry> entries = new ArrayList<>();

    /** items(count, key, contentType, itemContent). */
    public void n(int count, Function1 key, Function1 contentType, Object itemContent) {
        // The contentType is ignored here; Compose uses it to reuse compositions between items of
        // the same type.
        entries.add(new Entry(count, key, itemContent, true));
    }

    /** item(key = null, contentType = null, content). */
    public static void m(g_2 scope, Object content) {
        scope.entries.add(new Entry(1, null, content, false));
    }

    /** The number of items declared. */
    public int itemCount() {
        int n = 0;
        for (Entry e : entries) {
            n += e.count;
        }
        return n;
    }

    /**
     * Runs {@code content} (a Function1 on LazyListScope) to collect the items, then composes each
     * item in its own movable group keyed by its key (or its index).
     */
    public static void lazyList(Object composer, Object content) {
        g_2 scope = new g_2();
        if (content != null) {
            toolkit.Runtime.fn1(content).invoke(scope);
        }
        scope.composeItems(composer);
    }

    public void composeItems(Object composer) {
        app.crypto.Composer c = toolkit.Runtime.composer(composer);
        int index = 0;
        for (Entry e : entries) {
            for (int i = 0; i < e.count; i++, index++) {
                // Duplicate keys pass unchecked here, while LazyColumn in Compose throws when a
                // key is used twice.
                Object key = e.key != null ? e.key.invoke(i) : Integer.valueOf(index);
                c.V(-1200000000, key);
                if (e.indexed) {
                    toolkit.Runtime.invoke(e.content, new Object[] {c_2.INSTANCE, i, c, 0});
                } else {
                    toolkit.Runtime.invoke(e.content, new Object[] {c_2.INSTANCE, c, 0});
                }
                c.p(false);
            }
        }
    }
}
