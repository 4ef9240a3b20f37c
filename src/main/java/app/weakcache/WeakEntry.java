package app.weakcache;

import java.util.Map;

/**
 * Map.Entry returned when iterating the weak map. Forward {@code setValue} to the
 * underlying entry so iteration writes-through.
 */
public final class WeakEntry implements Map.Entry<Object,Object> {
    public final Object key;
    public final Map.Entry<WeakKeyReference, Object> entry;

    public WeakEntry(Object key, Map.Entry<WeakKeyReference, Object> entry) {
        this.key = key;
        this.entry = entry;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return entry.getValue();
    }

    /**
     * Null values are refused because the backing ConcurrentHashMap cannot store them; other
     * values write through to the map.
     */
    @Override
    public Object setValue(Object newValue) {
        if (newValue == null) {
            throw null;
        }
        return entry.setValue(newValue);
    }

}
