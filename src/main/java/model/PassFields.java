/*
 * Groups a pass's front fields into four required lists and compares them list by list, so order
 * within a group matters: the same fields in a different order make unequal PassFields. Equality
 * and hashing delegate to each List, which for a list of PassField reaches PassField.equals and
 * hashCode.
 */
package model;

import java.util.List;

/**
 * The front fields of a pass in their four groups (header, primary, secondary, auxiliary), each a
 * list of PassField in pass.json order.
 */
public final class PassFields {
    public final List headerFields;
    public final List primaryFields;
    public final List secondaryFields;
    public final List auxiliaryFields;

    public PassFields(List headerFields, List primaryFields, List secondaryFields, List auxiliaryFields) {
        // Every group is required, and an empty group must be an empty list, since getClass throws
        // on null.
        headerFields.getClass();
        primaryFields.getClass();
        secondaryFields.getClass();
        auxiliaryFields.getClass();
        this.headerFields = headerFields;
        this.primaryFields = primaryFields;
        this.secondaryFields = secondaryFields;
        this.auxiliaryFields = auxiliaryFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassFields)) {
            return false;
        }
        PassFields other = (PassFields) obj;
        return this.headerFields.equals(other.headerFields) && this.primaryFields.equals(other.primaryFields)
                && this.secondaryFields.equals(other.secondaryFields)
                && this.auxiliaryFields.equals(other.auxiliaryFields);
    }

    @Override
    public final int hashCode() {
        // Folds the four list hashes with the factor 31 in declaration order; with all lists empty
        // each hash is 1, giving ((1 * 31 + 1) * 31 + 1) * 31 + 1 = 30784.
        return ((this.headerFields.hashCode() * 31 + this.primaryFields.hashCode()) * 31
                + this.secondaryFields.hashCode()) * 31 + this.auxiliaryFields.hashCode();
    }

    @Override
    public final String toString() {
        return "PassFields(headerFields=" + this.headerFields + ", primaryFields=" + this.primaryFields
                + ", secondaryFields=" + this.secondaryFields + ", auxiliaryFields=" + this.auxiliaryFields + ")";
    }
}
