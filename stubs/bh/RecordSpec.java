// Stand-in for the UI toolkit (runtime): ProvidedValue under the name bh.RecordSpec.
package bh;

/**
 * A CompositionLocal paired with a value, as app.crypto.CompositionLocalKey builds it:
 * (local, value, nullable = explicit null, slot = mutation policy, isNew = dynamic). {@code key}
 * is the state a dynamic value is held in (none here).
 */
public final class RecordSpec extends provider.ProvidedValue {
    public final boolean nullable;
    public final Object slot;
    public final Object key;
    public final boolean isNew;

    public RecordSpec(Object compositionLocal, Object value, boolean nullable, Object slot, boolean isNew) {
        super(compositionLocal, value);
        this.nullable = nullable;
        this.slot = slot;
        this.key = null;
        this.isNew = isNew;
    }

    /** The provided value. */
    public Object value() {
        return value;
    }
}
