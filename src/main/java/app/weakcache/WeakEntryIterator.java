package app.weakcache;

import app.errors.ErrorReporter;

import java.util.Iterator;
import java.util.Map;

/**
 * Iterates the live entries of the backing map, resolving each {@link WeakKeyReference}
 * key to its referent so callers see a {@code Map-like} view of live entries. Skips over
 * reference entries whose target has been GC'd (those will be reaped by the
 * queue worker eventually).
 */
public final class WeakEntryIterator implements Iterator<Map.Entry<Object, Object>> {

    /**
     * Iterates the stored weak-key entries; nextValue holds the referent so it stays strongly
     * reachable between hasNext and next.
     */
    public final Iterator<Map.Entry<WeakKeyReference, Object>> delegate;
    public Object nextValue;
    public Map.Entry<WeakKeyReference, Object> entry;

    public WeakEntryIterator(WeakIdentityMap weakMap, Iterator<Map.Entry<WeakKeyReference, Object>> delegate) {
        this.delegate = delegate;
        advance();
    }

    /**
     * Moves to the next entry whose key is still live; when none is left both fields become null,
     * which hasNext reads as the end.
     */
    public final void advance() {
        while (delegate.hasNext()) {
            entry = delegate.next();
            nextValue = entry.getKey().get();
            if (nextValue != null) return;
        }
        entry = null;
        nextValue = null;
    }

    @Override
    public boolean hasNext() { return nextValue != null; }

    @Override
    public Map.Entry<Object, Object> next() {
        if (nextValue != null) {
            try {
                return new WeakEntry(nextValue, entry);
            }
            finally {
                advance();
            }
        }
        // Reached only when the iterator is exhausted.
        ErrorReporter.noSuchElement();
        return null;
    }

    @Override
    public void remove() { throw new UnsupportedOperationException(); }
}
