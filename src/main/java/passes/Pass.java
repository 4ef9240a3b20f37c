/*
 * Immutable pass model holding the parsed fields together with images and localizations. Equality
 * is by value over all twelve fields, so two passes read separately with the same content compare
 * equal as far as the nested types allow; Barcode, PassColors, PassFields, ExpiryInfo and
 * ImageData all define value equality. hashCode folds the same fields in the same order, keeping
 * it consistent with equals.
 */
package passes;

/**
 * A parsed pass: pass.json fields with its images and localizations.
 */
public final class Pass {
    public final PassType type;
    public final String serialNumber;
    public final String description;
    public final String organization;
    public final ExpiryInfo expiry;
    public final boolean voided;
    public final PassColors colors;
    public final PassFields fields;
    /**
     * Raw List whose element type is set by whoever builds the Pass; equality uses List.equals,
     * which is order-sensitive.
     */
    public final java.util.List backFields;
    public final Barcode barcode;
    /**
     * Raw Map; Map.equals compares values with their own equals, so values such as ImageData match
     * by byte content.
     */
    public final java.util.Map images;
    public final java.util.Map localizations;

    public Pass(PassType type, String serialNumber, String description, String organization, ExpiryInfo expiry, boolean voided, PassColors colors, PassFields fields, java.util.List backFields, Barcode barcode, java.util.Map images, java.util.Map localizations) {
        this.type = type;
        this.serialNumber = serialNumber;
        this.description = description;
        this.organization = organization;
        this.expiry = expiry;
        this.voided = voided;
        this.colors = colors;
        this.fields = fields;
        this.backFields = backFields;
        this.barcode = barcode;
        this.images = images;
        this.localizations = localizations;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Pass)) {
            return false;
        }
        Pass other = (Pass) o;
        // Stops at the first unequal field; voided is compared as a primitive and every other
        // field null-safely through Intrinsics.areEqual.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.type, other.type) && kotlin.jvm.internal.Intrinsics.areEqual(this.serialNumber, other.serialNumber) && kotlin.jvm.internal.Intrinsics.areEqual(this.description, other.description) && kotlin.jvm.internal.Intrinsics.areEqual(this.organization, other.organization) && kotlin.jvm.internal.Intrinsics.areEqual(this.expiry, other.expiry) && this.voided == other.voided && kotlin.jvm.internal.Intrinsics.areEqual(this.colors, other.colors) && kotlin.jvm.internal.Intrinsics.areEqual(this.fields, other.fields) && kotlin.jvm.internal.Intrinsics.areEqual(this.backFields, other.backFields) && kotlin.jvm.internal.Intrinsics.areEqual(this.barcode, other.barcode) && kotlin.jvm.internal.Intrinsics.areEqual(this.images, other.images) && kotlin.jvm.internal.Intrinsics.areEqual(this.localizations, other.localizations);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so voided changes the hash even
        // when every other field is null or equal.
        return ((((((((((((this.type == null ? 0 : this.type.hashCode())) * 31 + (this.serialNumber == null ? 0 : this.serialNumber.hashCode())) * 31 + (this.description == null ? 0 : this.description.hashCode())) * 31 + (this.organization == null ? 0 : this.organization.hashCode())) * 31 + (this.expiry == null ? 0 : this.expiry.hashCode())) * 31 + Boolean.hashCode(this.voided)) * 31 + (this.colors == null ? 0 : this.colors.hashCode())) * 31 + (this.fields == null ? 0 : this.fields.hashCode())) * 31 + (this.backFields == null ? 0 : this.backFields.hashCode())) * 31 + (this.barcode == null ? 0 : this.barcode.hashCode())) * 31 + (this.images == null ? 0 : this.images.hashCode())) * 31 + (this.localizations == null ? 0 : this.localizations.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the images and localizations maps in full, so with ImageData values every image
        // byte appears in the text.
        return "Pass(type=" + this.type + ", serialNumber=" + this.serialNumber + ", description=" + this.description + ", organization=" + this.organization + ", expiry=" + this.expiry + ", voided=" + this.voided + ", colors=" + this.colors + ", fields=" + this.fields + ", backFields=" + this.backFields + ", barcode=" + this.barcode + ", images=" + this.images + ", localizations=" + this.localizations + ")";
    }
}
