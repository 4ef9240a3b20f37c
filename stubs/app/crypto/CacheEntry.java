// Stand-in for the UI toolkit (runtime): a composition (the owner of recompose scopes), kept as plain bookkeeping; recomposition itself is the runtime stand-in's (it reruns the root content).
package app.crypto;

import java.util.LinkedHashSet;

/**
 * A composition as its recompose scopes see it: invalidating a live scope records it in
 * {@link #changes} and reports it scheduled; once the composition is detached every invalidation
 * is ignored. Values read while composing are tracked in {@link #observed}.
 */
public class CacheEntry {
    /** Set when the composition is detached from its scopes; later invalidations are ignored. */
    public boolean detached;
    /** The scopes invalidated since the last recomposition. */
    public final LinkedHashSet changes = new LinkedHashSet();
    /** The values read by the composition (state objects it observes). */
    public final LinkedHashSet observed = new LinkedHashSet();

    public CacheEntry() {
    }

    /** Marks scope for recomposition; instance is the changed value, or null for the whole scope. */
    public InvalidationState invalidate(RecomposeScope scope, Object instance) {
        if (this.detached || scope == null) {
            return InvalidationState.IGNORED;
        }
        this.changes.add(scope);
        // Every live scope gets SCHEDULED; Compose's invalidate can also return DEFERRED or
        // IMMINENT, which this stub never does.
        return InvalidationState.SCHEDULED;
    }

    /** Records a value read while composing, so a change to it can invalidate this composition. */
    public void track(Object value) {
        this.observed.add(value);
    }
}
