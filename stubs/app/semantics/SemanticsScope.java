// Stand-in for the UI toolkit (semantics): SemanticsPropertyReceiver under a readable name: a semantics block sets properties on it.
package app.semantics;

/** The receiver a semantics block writes its properties to. */
public interface SemanticsScope {

    /** Sets the property under key to value. */
    void set(Object key, Object value);
}
