/*
 * Presents the keys of a persistent hash map as a set. Size and membership are read straight from
 * the map, and iteration starts at nodeKey and walks through the map with a PersistentSetIterator.
 * EMPTY pairs the empty map with the ChainEnd marker in both link slots.
 */
package persistent;

import kotlin.collections.AbstractSet;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import persistentmap.PersistentHashMap;

import chain.ChainEnd;

import markers.MutableSetMarker;

public final class LinkedKeySet extends AbstractSet implements Set, Collection, MutableSetMarker {
    public static final LinkedKeySet EMPTY;
    public final PersistentHashMap map;
    public final Object nodeKey;
    public final Object nodeValue;

    static {
        ChainEnd marker = ChainEnd.INSTANCE;
        // The marker fills both link slots because the empty map has no real key to point at.
        EMPTY = new LinkedKeySet(marker, marker, PersistentHashMap.EMPTY);
    }

    public LinkedKeySet(Object nodeKey, Object nodeValue, PersistentHashMap map) {
        this.nodeKey = nodeKey;
        this.nodeValue = nodeValue;
        this.map = map;
    }

    @Override // AbstractSet
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        // The iterator receives the start key and the map; nodeValue plays no part in iteration.
        return new PersistentSetIterator(this.nodeKey, this.map);
    }
}
