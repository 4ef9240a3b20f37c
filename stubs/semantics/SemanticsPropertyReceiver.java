// Stand-in for the UI toolkit (semantics): SemanticsPropertyReceiver, the receiver of a semantics block: it keeps the properties set on it.
package semantics;

public class SemanticsPropertyReceiver {
    public final java.util.Map<SemanticsPropertyKey, Object> values = new java.util.LinkedHashMap<>();

    /** set(key, value). */
    public void set(SemanticsPropertyKey key, Object value) {
        values.put(key, value);
    }
}
