/*
 * Wraps a non-null string as an attribute value; equality and hash follow the string.
 */
package telemetry.events;

import app.document.CollectionFormatter;
import kotlin.jvm.internal.Intrinsics;

/**
 * @property value Stored value.
 */
public final class TextValue implements AttributeValue {
    public final String value;

    public TextValue(String value) {
        // A null value throws here, which is why the event constructors that wrap strings in
        // TextValue reject null inputs.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextValue)) {
            return false;
        }
        TextValue that = (TextValue) other;
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return CollectionFormatter.format("Text(value=", this.value, ")");
    }
}
