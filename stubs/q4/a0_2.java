// Stand-in for the UI toolkit (semantics): SemanticsPropertyReceiver: a semantics block sets properties on it.
package q4;

public interface a0_2 {

    /** set(key, value). */
    void a(z_2 key, Object value);
}
