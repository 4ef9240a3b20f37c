/*
 * Wraps a size-bounded SessionManager whose removed values go to a PageRecycler. Clearing it
 * empties the map and still hands every evicted page to that transformer.
 */
package app.bitmap;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import app.caching.SessionManager;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/**
 * Bounded cache of rendered pages.
 */
public final class PageCache {

    public final SessionManager entries;

    public PageCache(final int maxEntries) {
        this.entries = new SessionManager(maxEntries, new PageRecycler());
    }

    /**
     * Removes all entries, passing each removed value to the cache's transformer.
     */
    public final void clear() {
        final SessionManager entries = this.entries;
        final LinkedHashMap map = (LinkedHashMap) entries.map;
        if (!map.isEmpty()) {
            final Collection values = map.values();
            values.getClass();
            // The values are copied to a list first because the map is emptied on the next line,
            // and its live values view would then be empty too.
            final Iterable iterable = CollectionsKt.toList((Iterable) values);
            map.clear();
            final Function1 transformer = entries.transformer;
            final Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                // Each page reaches the transformer only after the map is already empty; an empty
                // map skips all of this.
                transformer.invoke(iterator.next());
            }
        }
    }
}
