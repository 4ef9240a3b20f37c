/*
 * Immutable triple of serial, description and organization strings. Equality compares the three
 * fields one by one, the hash covers all three, and toString lists them.
 */
package app.certificate;

public final class RequiredFields {
    public final String serial;

    public final String description;

    public final String organization;

    public RequiredFields(String serial, String description, String organization) {
        this.serial = serial;
        this.description = description;
        this.organization = organization;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequiredFields)) {
            return false;
        }
        RequiredFields that = (RequiredFields) other;
        // Fields are compared in declaration order with String.equals and are dereferenced
        // directly, so each must be non-null for equals and hashCode to work.
        if (!this.serial.equals(that.serial)) {
            return false;
        }
        if (!this.description.equals(that.description)) {
            return false;
        }
        if (!this.organization.equals(that.organization)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // hash = (serial × 31 + description) × 31 + organization, using each field's own hash, so
        // instances that are equal also hash alike.
        int result = this.serial.hashCode();
        result = (result * 31) + this.description.hashCode();
        result = (result * 31) + this.organization.hashCode();
        return result;
    }

    public String toString() {
        return "RequiredFields(serial=" + this.serial + ", description=" + this.description + ", organization=" + this.organization + ")";
    }
}
