/*
 * Concrete WeakIdentityMap backed by a new ConcurrentHashMap; whether lookup keys come from the
 * shared pool is fixed at construction from the loader of LookupKey. Entries whose keys were
 * collected are purged inline on lookup, put and iterator, in addition to any thread running
 * run(). acquireKey and releaseKey behave like the base versions.
 */
package app.weakcache;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Drains cleared references from the queue before each operation. */
public final class DefaultWeakIdentityMap extends WeakIdentityMap {

    public DefaultWeakIdentityMap() {
        // usePooledKeys is evaluated for each new instance, before the base constructor stores the
        // flag.
        super(usePooledKeys(), new ConcurrentHashMap<>());
    }

    // Pooled lookup keys are used when LookupKey is loaded by the bootstrap loader,
    // the system class loader or the system class loader's parent.
    private static boolean usePooledKeys() {
        ClassLoader loader = LookupKey.class.getClassLoader();
        if (loader == null) {
            return true;
        }
        try {
            return
                (loader == ClassLoader.getSystemClassLoader()
                    || loader == ClassLoader.getSystemClassLoader().getParent());
        } catch (Throwable e) {
            // Any Throwable from querying the system loader falls back to allocating a new
            // LookupKey per lookup.
            return false;
        }
    }

    @Override
    public Object lookup(Object key) {
        // poll() does not block. Each polled reference is the stored key object itself, so its
        // cached hash and identity still locate the entry after get() returns null.
        for (Reference reference; (reference = poll()) != null; ) {
            map.remove(reference);
        }
        return super.lookup(key);
    }

    @Override
    public LookupKey acquireKey(Object key) {
        LookupKey lookupKey;
        if (usePool) {
            // A pooled key is reused, so it must be cleared by releaseKey, as the base lookup does
            // in its finally block.
            lookupKey = (LookupKey) WeakIdentityMap.keyPool.get();
        } else {
            lookupKey = new LookupKey();
        }
        lookupKey.key = key;
        // The identity hash, not hashCode, keeps matching by reference, consistent with the hash
        // cached in WeakKeyReference.
        lookupKey.hash = System.identityHashCode(key);
        return lookupKey;
    }

    @Override
    public Object put(Object key, Object value) {
        for (Reference reference; (reference = poll()) != null; ) {
            map.remove(reference);
        }
        return super.put(key, value);
    }

    @Override
    public void releaseKey(Object key) {
        LookupKey lookupKey = (LookupKey)key;
        // Clearing key drops the strong reference a pooled key would otherwise hold, which would
        // keep the referent alive.
        lookupKey.key = null;
        lookupKey.hash = 0;
    }

    @Override
    public Iterator<Map.Entry<Object,Object>> iterator() {
        // Purging first gives the iterator fewer stale entries; WeakEntryIterator skips any keys
        // cleared after this point.
        for (Reference<?> reference; (reference = poll()) != null; ) {
            map.remove(reference);
        }
        return super.iterator();
    }
}
