// Stand-in for the UI toolkit (runtime): a composition context the slot-table helpers take.
package runtime;

/** A composition context the slot-table helpers take. The callers only hold values of it or cast to it. */
public interface CompositionHandle {
}
