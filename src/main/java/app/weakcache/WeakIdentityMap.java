package app.weakcache;

import app.concurrent.ThreadLocalPool;

import java.lang.ref.ReferenceQueue;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Identity-keyed map with weakly referenced keys. Entries are stored under
 * {@link WeakKeyReference}s with a cached identity hash so live lookups match by pointer
 * equality. Lookups probe with a {@link LookupKey}, taken from a shared pool when
 * {@link #usePool} is set; insertions allocate a fresh {@code WeakKeyReference}.
 * {@link #run()} removes entries whose keys were cleared until the thread is interrupted.
 */
public abstract class WeakIdentityMap extends ReferenceQueue<Object> implements Runnable, Iterable<Map.Entry<Object,Object>> {
    /**
     * Thread-local pool of lookup keys, created with the argument 4.
     */
    public static final ThreadLocalPool keyPool = new ThreadLocalPool(4);
    public final boolean usePool;

    /**
     * Keys are weak references; values are held strongly.
     */
    public final ConcurrentHashMap<WeakKeyReference, Object> map;

    static {
        new AtomicLong();
    }

    public WeakIdentityMap(boolean usePool, ConcurrentHashMap<WeakKeyReference, Object> map) {
        this.map = map;
        this.usePool = usePool;
    }

    /**
     * Null keys are refused. Probing with a LookupKey avoids allocating a weak reference for every
     * read.
     */
    public Object lookup(Object key) {
        if (key == null) {
            throw null;
        }
        LookupKey lookupKey = acquireKey(key);
        Object value;
        try {
            value = map.get(lookupKey);
        } finally {
            // Released in finally so a pooled key is reset even when get throws.
            releaseKey(lookupKey);
        }
        if (value == null) {
            return null;
        } else {
            return value;
        }
    }

    public LookupKey acquireKey(Object key) {
        LookupKey lookupKey;
        if (usePool) {
            lookupKey = (LookupKey) keyPool.get();
        } else {
            lookupKey = new LookupKey();
        }
        lookupKey.key = key;
        lookupKey.hash = System.identityHashCode(key);
        return lookupKey;
    }

    public Object put(Object key, Object value) {
        if (key == null) {
            throw null;
        }
        // Each put creates a new reference; one with the same referent replaces the existing entry
        // through equals.
        WeakKeyReference ref = new WeakKeyReference(key, this);
        return map.put(ref, value);
    }

    public void releaseKey(Object key) {
        LookupKey lookupKey = (LookupKey)key;
        lookupKey.key = null;
        lookupKey.hash = 0;
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return new WeakEntryIterator(this, map.entrySet().iterator());
    }

    @Override
    public void run() {
        try {
            while (!Thread.interrupted()) {
                map.remove(remove());
            }
        } catch (InterruptedException ignored) {
        }
    }

    @Override
    public final String toString() {
        return map.toString();
    }
}
