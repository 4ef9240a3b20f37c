/*
 * Value object pairing a phone number with the SourceField it came from, with equality and hashing
 * over both fields.
 */
package app.job;

public final class PhoneIntent implements ContactIntent {
    public final String phoneNumber;
    public final SourceField sourceField;

    public PhoneIntent(String phoneNumber, SourceField sourceField) {
        this.phoneNumber = phoneNumber;
        this.sourceField = sourceField;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The phone number is compared through kotlin.jvm.internal.Intrinsics.a, while sourceField uses equals, so
        // sourceField must not be null.
        return (obj instanceof PhoneIntent) && kotlin.jvm.internal.Intrinsics.areEqual(this.phoneNumber, ((PhoneIntent) obj).phoneNumber) && this.sourceField.equals(((PhoneIntent) obj).sourceField);
    }

    /**
     * Unlike equals, which accepts a null phoneNumber through Intrinsics.areEqual, this calls
     * phoneNumber.hashCode() directly. Both fields must therefore be non-null, and the result is
     * 31 × the phone hash + the sourceField hash.
     */
    public int hashCode() {
        return this.sourceField.hashCode() + (this.phoneNumber.hashCode() * 31);
    }

    public String toString() {
        return "PhoneIntent(phoneNumber=" + this.phoneNumber + ", sourceField=" + this.sourceField + ")";
    }
}
