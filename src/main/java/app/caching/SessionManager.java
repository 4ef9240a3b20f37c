/*
 * Only stores its three fields; no method here evicts entries or calls transformer.
 */
package app.caching;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Bounded map of cached values: map is access-ordered, so iteration runs from the least to the
 * most recently used entry; transformer receives every value that leaves the map.
 */
public final class SessionManager {
    public final int maxSize;
    public final LinkedHashMap<Object, Object> map;
    public final Function1 transformer;

    public SessionManager(int maxSize, Function1 transformer) {
        this.maxSize = maxSize;
        // Passing true orders the map by access, so get and put move an entry to the end. maxSize
        // also sets the initial capacity.
        this.map = new LinkedHashMap<>(maxSize, 0.75f, true);
        this.transformer = transformer;
    }
}
