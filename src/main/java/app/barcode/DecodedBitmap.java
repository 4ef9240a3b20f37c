/*
 * A DecodeResult that carries a decoded Bitmap. Equality and hash are passed on to the bitmap's
 * own equals and hashCode, so a null bitmap makes both methods throw.
 */
package app.barcode;

import android.graphics.Bitmap;

public final class DecodedBitmap implements DecodeResult {
    public final Bitmap bitmap;

    public DecodedBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DecodedBitmap) && this.bitmap.equals(((DecodedBitmap) obj).bitmap);
    }

    @Override
    public final int hashCode() {
        return this.bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return "Decoded(bitmap=" + this.bitmap + ")";
    }
}
