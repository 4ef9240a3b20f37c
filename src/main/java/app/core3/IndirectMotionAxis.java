/*
 * Immutable wrapper around one int axis value. Equality, hashing and the printed form all depend
 * on that value alone, so two instances holding the same int are interchangeable as map or set
 * keys.
 */
package app.core3;

import app.document.CollectionFormatter;

public final class IndirectMotionAxis {
    public final int value;

    public IndirectMotionAxis(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof IndirectMotionAxis) && value == ((IndirectMotionAxis) obj).value) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(value);
    }

    public final String toString() {
        return CollectionFormatter.format("IndirectPointerEventPrimaryDirectionalMotionAxis(value=", value, ')');
    }
}
