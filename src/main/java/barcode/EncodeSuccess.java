/*
 * Wraps one non-null BarcodeMatrix, checked by getClass in the constructor. equals, hashCode and
 * toString all defer to the matrix, so two results match exactly when their matrices do by
 * BarcodeMatrix.equals.
 */
package barcode;
import nc.BarcodeMatrix;

/**
 * Encoding succeeded; holds the encoded barcode image.
 */
public final class EncodeSuccess implements EncodeResult {
    public final BarcodeMatrix image;

    public EncodeSuccess(BarcodeMatrix image) {
        image.getClass();
        this.image = image;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof EncodeSuccess) && this.image.equals(((EncodeSuccess) o).image);
    }

    @Override
    public final int hashCode() {
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        return "EncodeSuccess(image=" + this.image + ")";
    }
}
