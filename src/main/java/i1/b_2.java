/*
 * Collects entries in a LinkedHashMap that callers read directly through field a. Entries keep
 * insertion order, and a repeated key replaces its value but keeps its first position.
 */
package i1;

import java.util.LinkedHashMap;

/**
 * Map builder: collects key/value pairs in insertion order in {@link #a}, which callers read
 * directly to build the finished map (a JSON object's members, or a provider map keyed by class
 * name). The constructor argument tells which of the two uses created it.
 */
public final class b_2 {
    public final int kind;
    public final LinkedHashMap a;

    public b_2(int kind) {
        this.kind = kind;
        this.a = new LinkedHashMap();
    }

    /** Puts a JSON member; returns the element it replaced, or null. */
    public final kotlinx.serialization.json.JsonElement c(String key, kotlinx.serialization.json.JsonElement element) {
        // These getClass calls make a null key or element throw NullPointerException before the
        // map changes.
        key.getClass();
        element.getClass();
        return (kotlinx.serialization.json.JsonElement) this.a.put(key, element);
    }

    /** Puts an entry; the key must be non-null. */
    public final void d(Object key, Object value) {
        key.getClass();
        // Unlike c, this accepts a null value and checks only the key.
        this.a.put(key, value);
    }
}
