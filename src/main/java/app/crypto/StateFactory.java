/*
 * Base for keys whose default comes from a lazily evaluated callback and whose provided values
 * become ValueProviders. resolveRecord decides whether an existing provider can be kept for a new
 * RecordSpec or must be replaced by a fresh mutable or immutable record.
 */
package app.crypto;

import bh.RecordSpec;
import app.functions.ActionCallback;
import kotlin.jvm.internal.Intrinsics;

abstract public class StateFactory {
    /**
     * Created once in the constructor; toProvider returns this same instance on every call.
     */
    public final LazyValueProvider state;

    abstract public RecordSpec createInput(Object obj);

    public StateFactory(ActionCallback action) {
        this.state = new LazyValueProvider(action);
    }

    public ValueProvider toProvider() {
        return this.state;
    }

    public final ValueProvider resolveRecord(RecordSpec recordSpec, ValueProvider defaultValueProvider) {
        ValueProvider result = null;
        if (defaultValueProvider instanceof MutableRecord) {
            // An existing mutable record is reused only for a new spec, and its state takes the
            // spec's value.
            if (recordSpec.isNew) {
                MutableRecord mutableRecord = (MutableRecord) defaultValueProvider;
                result = mutableRecord;
                mutableRecord.state.setValue(recordSpec.value());
            }
        } else if (defaultValueProvider instanceof ImmutableRecord) {
            // An immutable record is reused only when the spec is not new, is nullable or has a
            // key, and its value equals the stored value under equality that tolerates nulls.
            if (!(recordSpec.nullable || recordSpec.key != null) || recordSpec.isNew) {
            } else {
                Object snapshotValue = recordSpec.value();
                ImmutableRecord immutableRecord = (ImmutableRecord) defaultValueProvider;
                if(((Intrinsics.areEqual(snapshotValue, immutableRecord.value))))
                    result = immutableRecord;
            }
        } else if ((defaultValueProvider instanceof PassThroughRecord))
            recordSpec.getClass();

        if(result == null) {
            // With no reusable provider, a new spec gets a mutable record seeded with its key and
            // slot, and any other spec gets an immutable record holding its current value.
            if (recordSpec.isNew) {
                // The slot must be a DefaultSlot or null, or the cast throws ClassCastException;
                // null falls back to DefaultSlot.EMPTY.
                DefaultSlot slot = (DefaultSlot) recordSpec.slot;
                DefaultSlot defaultValueSlotKey = slot == null ? DefaultSlot.EMPTY : slot;
                return new MutableRecord(new MutableValueState(recordSpec.key, defaultValueSlotKey));
            } else {
                Object defaultValue = recordSpec.value();
                return new ImmutableRecord(defaultValue);
            }
        } else return result;
    }
}
