/*
 * A StateFactory whose provided values are wrapped as RecordSpec inputs, with its default value
 * supplied lazily by the callback.
 */
package app.crypto;

import bh.RecordSpec;
import app.functions.ActionCallback;

public final class CompositionLocalKey extends StateFactory {
    @Override
    public final RecordSpec createInput(Object value) {
        // The flag passed third is true only when the provided value is null.
        return new RecordSpec(this, value, value == null, null, false);
    }

    public CompositionLocalKey(ActionCallback func) {
        super(func);
    }
}
