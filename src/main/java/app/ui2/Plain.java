/*
 * Holds one detail row of plain label and value text as an immutable PassItem, drawn by PlainRow.
 * Equality covers label and value, and hashCode is label.hashCode() * 31 plus value.hashCode().
 */
package app.ui2;

public final class Plain implements PassItem {
    public final String label;
    public final String value;

    public Plain(String label, String value) {
        // A null value throws NullPointerException here, so value is never null; label is not
        // checked.
        value.getClass();
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Plain) {
                Plain otherItem = (Plain)other;
                if (this.label.equals(otherItem.label) && kotlin.jvm.internal.Intrinsics.areEqual(this.value, otherItem.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.label.hashCode() * 31;
        return this.value.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Plain(label=" + this.label + ", value=" + this.value + ")";
    }
}
