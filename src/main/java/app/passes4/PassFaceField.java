/*
 * Label and value pair shown on a pass card face, compared and hashed by both parts.
 */
package app.passes4;

public final class PassFaceField {
    /**
     * May be null; WalletHelpers.groupPassesByName skips null labels when looking for a field that
     * tells passes apart.
     */
    public final String label;
    /**
     * Must not be null, since equals and hashCode call its methods without a check.
     */
    public final String value;

    public PassFaceField(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PassFaceField) {
                PassFaceField passFaceField = (PassFaceField) other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.label, passFaceField.label) && this.value.equals(passFaceField.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.label;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        return this.value.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        return p0.c_2.i("PassFaceField(label=", this.label, ", value=", this.value, ")");
    }
}
