/*
 * Immutable holder of the four front field groups, compared and hashed by value.
 */
package passes;

/**
 * The front field groups of a pass.
 */
public final class PassFields {
    /**
     * Raw Lists whose element type comes from the builder; order matters because List.equals
     * compares position by position.
     */
    public final java.util.List headerFields;
    public final java.util.List primaryFields;
    public final java.util.List secondaryFields;
    public final java.util.List auxiliaryFields;

    public PassFields(java.util.List headerFields, java.util.List primaryFields, java.util.List secondaryFields, java.util.List auxiliaryFields) {
        this.headerFields = headerFields;
        this.primaryFields = primaryFields;
        this.secondaryFields = secondaryFields;
        this.auxiliaryFields = auxiliaryFields;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PassFields)) {
            return false;
        }
        PassFields other = (PassFields) o;
        // Null-safe per group, so a null group equals only another null group; a null group and an
        // empty list are not equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.headerFields, other.headerFields) && kotlin.jvm.internal.Intrinsics.areEqual(this.primaryFields, other.primaryFields) && kotlin.jvm.internal.Intrinsics.areEqual(this.secondaryFields, other.secondaryFields) && kotlin.jvm.internal.Intrinsics.areEqual(this.auxiliaryFields, other.auxiliaryFields);
    }

    @Override
    public final int hashCode() {
        // e.g. all four groups empty gives 30784, since an empty List hashes to 1:
        // ((1·31+1)·31+1)·31+1. With all four null the result is 0.
        return ((((this.headerFields == null ? 0 : this.headerFields.hashCode())) * 31 + (this.primaryFields == null ? 0 : this.primaryFields.hashCode())) * 31 + (this.secondaryFields == null ? 0 : this.secondaryFields.hashCode())) * 31 + (this.auxiliaryFields == null ? 0 : this.auxiliaryFields.hashCode());
    }

    @Override
    public final String toString() {
        return "PassFields(headerFields=" + this.headerFields + ", primaryFields=" + this.primaryFields + ", secondaryFields=" + this.secondaryFields + ", auxiliaryFields=" + this.auxiliaryFields + ")";
    }
}
