/*
 * Value type for a pass barcode whose equality, hash and text form cover all four fields. equals
 * and hashCode both treat null fields as ordinary values, so two barcodes that both have null
 * altText compare equal, and equal barcodes always hash equally.
 */
package passes;

/**
 * Barcode of a pass; altText may be null.
 */
public class Barcode {
    public final app.pass.BarcodeFormat format;
    public final String message;
    public final String messageEncoding;
    public final String altText;

    public Barcode(app.pass.BarcodeFormat format, String message, String messageEncoding, String altText) {
        this.format = format;
        this.message = message;
        this.messageEncoding = messageEncoding;
        this.altText = altText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Barcode)) {
            return false;
        }
        Barcode other = (Barcode) o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.format, other.format) && kotlin.jvm.internal.Intrinsics.areEqual(this.message, other.message) && kotlin.jvm.internal.Intrinsics.areEqual(this.messageEncoding, other.messageEncoding) && kotlin.jvm.internal.Intrinsics.areEqual(this.altText, other.altText);
    }

    @Override
    public int hashCode() {
        // Folds each field hash with multiplier 31, using 0 for null; e.g. all four null gives 0,
        // and only altText set gives exactly altText.hashCode().
        return ((((this.format == null ? 0 : this.format.hashCode())) * 31 + (this.message == null ? 0 : this.message.hashCode())) * 31 + (this.messageEncoding == null ? 0 : this.messageEncoding.hashCode())) * 31 + (this.altText == null ? 0 : this.altText.hashCode());
    }

    @Override
    public String toString() {
        // Puts each field's own toString, or "null", between fixed labels, in declaration order.
        return "Barcode(format=" + this.format + ", message=" + this.message + ", messageEncoding=" + this.messageEncoding + ", altText=" + this.altText + ")";
    }
}
