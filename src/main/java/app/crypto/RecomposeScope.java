/*
 * Mutable record that links a recompose block to its owning CacheEntry, checks attachment through
 * a validity token and hands invalidation to the owner. After detach clears the owner, isAttached
 * is false and dispatch reports IGNORED.
 */
package app.crypto;

import h1.Marker;
import h1.SlotData;
import app.functions.Function2;
import w2.ValidityToken;

public final class RecomposeScope {
    public ValidityToken slot;
    public Function2 block;
    public int flags;
    public int count;
    public Marker extra;
    public CacheEntry owner;
    public SlotData data;

    public RecomposeScope(CacheEntry cacheEntry) {
        this.owner = cacheEntry;
    }

    /**
     * Counts as attached only while an owner exists and the slot token is present and still valid.
     */
    public final boolean isAttached() {
        boolean isValid;
        if (this.owner != null) {
            ValidityToken token = this.slot;
            if ((token != null) && token.isValid()) {
                isValid = true;
            } else isValid = false;
        } else isValid = false;
        return isValid;
    }

    public final InvalidationState dispatch(Object key) {
        CacheEntry cacheEntry = this.owner;
        if(cacheEntry != null) {
            // A null answer from the owner is treated the same as having no owner.
            InvalidationState invalidationState = cacheEntry.invalidate(this, key);
            if(invalidationState != null)
                return invalidationState;
        }
        return InvalidationState.IGNORED;
    }

    public final void detach() {
        CacheEntry cacheEntry = this.owner;
        if(cacheEntry != null) {
            // The owner is marked detached and its pending changes are emptied before the link is
            // dropped, so it must be read before this.owner is nulled.
            cacheEntry.detached = true;
            cacheEntry.changes.clear();
        }
        this.owner = null;
        this.extra = null;
        this.data = null;
        this.block = null;
    }

    public final void setSuspended(boolean value) {
        // Bit 32 (0x20) of flags holds the suspended state and the other bits are left alone;
        // flags 5 becomes 37 when set and returns to 5 when cleared.
        flags = value? flags | 32 : flags & ~32;
    }

}
