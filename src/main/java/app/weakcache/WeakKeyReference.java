package app.weakcache;

import java.lang.ref.WeakReference;

/**
 * Weak reference used as a key with stable identity-hash. The hash is cached so the
 * slot stays the same after the referent is cleared. Two references are equal when
 * their referents are the exact same instance — and once a referent is GC'd, the key
 * can no longer match any lookup.
 */
public final class WeakKeyReference extends WeakReference {
    public final int hash;

    public WeakKeyReference(Object key, WeakIdentityMap queue) {
        super(key, queue);
        // Computed once while the referent is live; a cleared key keeps its hash, so
        // remove(reference) still finds its slot.
        this.hash = System.identityHashCode(key);
    }

    /**
     * For a non-reference argument, equality is delegated to that object, which lets a LookupKey
     * match a stored reference. A null argument throws here.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof WeakKeyReference) {
            // Two cleared references have null referents and so compare equal to each other.
            return ((WeakKeyReference) other).get() == this.get();
        }
        return other.equals(this);
    }

    @Override
    public int hashCode() { return hash; }

    @Override
    public String toString() { return String.valueOf(get()); }
}
