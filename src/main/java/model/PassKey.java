/*
 * Gathers everything read from one pass into a value whose equality and hash cover every field,
 * including the images and locales maps and the nested PassFields, PassBarcode and CardScreenState
 * values. expiration and barcode are the only nullable references and are compared with
 * Objects.equals; every other reference is checked at construction, so later code can dereference
 * it without a null test. The maps and lists are kept as given, not copied.
 */
package model;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A parsed pass: what identifies it (type, serial number, organization), its description, expiry
 * (null when it never expires), voided flag, colours, front fields, back fields, barcode (null when
 * it has none), images by role and localized strings by locale. A pass is stored once per type,
 * serial number and organization name.
 */
public final class PassKey {
    public final PassType type;
    public final String serialNumber;
    public final String description;
    public final String organizationName;
    public final ExpiryInfo expiration;
    public final boolean voided;
    public final CardScreenState colors;
    public final PassFields fields;
    public final List backFields;
    public final PassBarcode barcode;
    /** PassImageRole to PassImage. */
    public final Map images;
    /** CardViewModel (locale tag) to LocalizedStrings. */
    public final Map locales;

    public PassKey(PassType type, String serialNumber, String description, String organizationName,
            ExpiryInfo expiration, boolean voided, CardScreenState colors, PassFields fields, List backFields,
            PassBarcode barcode, Map images, Map locales) {
        // Each getClass call throws NullPointerException for a missing required part before any
        // field is assigned, so a half-built PassKey is never returned.
        type.getClass();
        serialNumber.getClass();
        description.getClass();
        organizationName.getClass();
        colors.getClass();
        fields.getClass();
        backFields.getClass();
        images.getClass();
        locales.getClass();
        this.type = type;
        this.serialNumber = serialNumber;
        this.description = description;
        this.organizationName = organizationName;
        this.expiration = expiration;
        this.voided = voided;
        this.colors = colors;
        this.fields = fields;
        this.backFields = backFields;
        this.barcode = barcode;
        this.images = images;
        this.locales = locales;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassKey)) {
            return false;
        }
        PassKey other = (PassKey) obj;
        // images compares PassImage contents byte by byte through PassImage.equals, so two passes
        // built from the same bundle read twice are equal even though their arrays are different
        // objects.
        return this.type == other.type && this.serialNumber.equals(other.serialNumber)
                && this.description.equals(other.description) && this.organizationName.equals(other.organizationName)
                && Objects.equals(this.expiration, other.expiration) && this.voided == other.voided
                && this.colors.equals(other.colors) && this.fields.equals(other.fields)
                && this.backFields.equals(other.backFields) && Objects.equals(this.barcode, other.barcode)
                && this.images.equals(other.images) && this.locales.equals(other.locales);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes voided and hashes every field, so hashing a pass also hashes every
        // image byte array through PassImage.hashCode, and its cost grows with the total image
        // size.
        return Objects.hash(this.type, this.serialNumber, this.description, this.organizationName, this.expiration,
                this.voided, this.colors, this.fields, this.backFields, this.barcode, this.images, this.locales);
    }

    @Override
    public final String toString() {
        return "PassKey(type=" + this.type + ", serialNumber=" + this.serialNumber + ", description="
                + this.description + ", organizationName=" + this.organizationName + ", expiration="
                + this.expiration + ", voided=" + this.voided + ", colors=" + this.colors + ", fields=" + this.fields
                + ", backFields=" + this.backFields + ", barcode=" + this.barcode + ", images=" + this.images
                + ", locales=" + this.locales + ")";
    }
}
