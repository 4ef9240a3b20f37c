/*
 * Immutable holder for one arbitrary value. Equality, hash code and text form are all delegated to
 * that value, and toString renders it as Continue(value=...).
 */
package app.certificate;

public final class ContinueResult {
    public final Object value;

    public ContinueResult(Object obj) {
        this.value = obj;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ContinueResult)) return false;
        ContinueResult continueResult = (ContinueResult) obj;
        // The value is dereferenced directly, so a null value makes equals and hashCode throw
        // NullPointerException.
        if (!this.value.equals(continueResult.value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int iHashCode = this.value.hashCode();
        return iHashCode;
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("Continue(value=");
        sb2.append(this.value);
        sb2.append(")");
        String string = sb2.toString();
        return string;
    }
}
