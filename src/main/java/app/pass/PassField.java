/*
 * Immutable value for one pass field. Equality and hash tolerate null in all four members, not
 * only in the label, and two nulls in the same member count as equal.
 */
package app.pass;

/**
 * One field of a pass; label may be null.
 */
public final class PassField {
    public final String key;
    public final String label;
    public final String value;
    public final TextAlignment alignment;

    public PassField(String key, String label, String value, TextAlignment alignment) {
        this.key = key;
        this.label = label;
        this.value = value;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PassField)) {
            return false;
        }
        PassField other = (PassField) o;
        // Intrinsics.areEqual checks for null before calling equals, so comparing a null member
        // with a non-null one gives false instead of throwing.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.key, other.key) && kotlin.jvm.internal.Intrinsics.areEqual(this.label, other.label) && kotlin.jvm.internal.Intrinsics.areEqual(this.value, other.value) && kotlin.jvm.internal.Intrinsics.areEqual(this.alignment, other.alignment);
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with a multiplier of 31, using 0 for null; all four null gives 0.
        // This stays consistent with equals because the same four members are used in the same
        // order.
        return ((((this.key == null ? 0 : this.key.hashCode())) * 31 + (this.label == null ? 0 : this.label.hashCode())) * 31 + (this.value == null ? 0 : this.value.hashCode())) * 31 + (this.alignment == null ? 0 : this.alignment.hashCode());
    }

    @Override
    public final String toString() {
        return "PassField(key=" + this.key + ", label=" + this.label + ", value=" + this.value + ", alignment=" + this.alignment + ")";
    }
}
