/*
 * Immutable ImportResult holding an image's pixel size and its BarcodeExtraction, with value
 * equality and hashing over all three fields.
 */
package app.documentimport;

import app.loader.BarcodeExtraction;

public final class ImageResult implements ImportResult {
    public final int heightPx;
    public final BarcodeExtraction barcodeExtraction;
    public final int widthPx;

    public ImageResult(int widthPx, int heightPx, BarcodeExtraction barcodeExtraction) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.barcodeExtraction = barcodeExtraction;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageResult)) {
            return false;
        }
        ImageResult other2 = (ImageResult) other;
        if (this.widthPx != other2.widthPx) {
            return false;
        }
        if (this.heightPx != other2.heightPx) {
            return false;
        }
        // Reached only when both dimensions match; the extraction's own equals decides the rest.
        return this.barcodeExtraction.equals(other2.barcodeExtraction);
    }

    public int hashCode() {
        // Example: 100 by 50 px gives (100 * 31 + 50) * 31 = 97650, to which the extraction's hash
        // is added; int overflow simply wraps.
        return this.barcodeExtraction.hashCode() + (((Integer.hashCode(this.widthPx) * 31) + this.heightPx) * 31);
    }

    public String toString() {
        return "Image(widthPx=" + this.widthPx + ", heightPx=" + this.heightPx + ", barcodeExtraction=" + this.barcodeExtraction + ')';
    }
}
