/*
 * Holds one detail row whose value carries link spans, as an immutable PassItem that
 * PassRenderer's PassItemRow sends to LinkableRow. Equality needs label, value and spans all
 * equal, and hashCode mixes the same three fields, so two rows built from the same text and the
 * same detected spans compare equal.
 */
package app.ui2;

import java.util.List;

import app.hashing.HashCombiner;

public final class Linkable implements PassItem {
    public final String label;
    public final String value;
    public final List spans;

    public Linkable(String label, String value, List spans) {
        this.label = label;
        this.value = value;
        this.spans = spans;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Linkable) {
                Linkable otherItem = (Linkable)other;
                if (this.label.equals(otherItem.label) && this.value.equals(otherItem.value) && (this.spans.equals(otherItem.spans))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashCombiner.combine(this.label.hashCode() * 31, this.value, 31);
        return this.spans.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Linkable(label=" + this.label + ", value=" + this.value + ", spans=" + this.spans + ")";
    }
}
