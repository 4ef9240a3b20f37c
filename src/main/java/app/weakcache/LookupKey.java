package app.weakcache;

/**
 * Lookup-only key. Carries a live reference to the user's key plus the precomputed
 * hash so that the backing ConcurrentHashMap's {@link #equals} between a stored
 * {@link WeakKeyReference} and a {@code LookupKey} is identity-correct without
 * allocating an intermediate weak reference.
 *
 * <p>CHM only invokes {@code equals(other)} where {@code other} is the <b>stored</b>
 * key, so {@link #equals(Object)} receives a {@link WeakKeyReference} for occupied
 * slots. But CHM also pre-filters by hash via {@link #hashCode()} — so collisions
 * on identity-hash are possible. We accept both runtime types so the equality
 * stays symmetric at the slot probe path.
 */
public final class LookupKey {
    public int hash;
    public Object key;

    @Override
    public boolean equals(Object other) {
        if (other instanceof LookupKey) {
            return ((LookupKey) other).key == this.key;
        }
        return ((WeakKeyReference)other).get() == this.key;
    }

    @Override
    public int hashCode() { return hash; }
}
