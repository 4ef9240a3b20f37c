/*
 * Value object pairing an email address with the SourceField it came from, with equality and
 * hashing over both fields.
 */
package app.job;

public final class EmailIntent implements ContactIntent {
    public final String emailAddress;
    public final SourceField sourceField;

    public EmailIntent(String emailAddress, SourceField sourceField) {
        this.emailAddress = emailAddress;
        this.sourceField = sourceField;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The equals calls are made on this instance's fields, so both must be non-null.
        return (obj instanceof EmailIntent) && this.emailAddress.equals(((EmailIntent) obj).emailAddress) && this.sourceField.equals(((EmailIntent) obj).sourceField);
    }

    public int hashCode() {
        // Gives 31 × the emailAddress hash + the sourceField hash, so objects that are equal hash
        // alike.
        return this.sourceField.hashCode() + (this.emailAddress.hashCode() * 31);
    }

    public String toString() {
        return "EmailIntent(emailAddress=" + this.emailAddress + ", sourceField=" + this.sourceField + ")";
    }
}
