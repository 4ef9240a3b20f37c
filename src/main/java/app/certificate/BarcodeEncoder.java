/*
 * Encodes a text value as a barcode in the symbology chosen by a ScannableCardFormat, using the
 * matching ZXing writer, and flattens the resulting BitMatrix into an nc.BarcodeMatrix of
 * row-major booleans. Hint maps for the QR, PDF417 and Aztec writers are built once when the class
 * loads. The 1D writers get null hints and so use ZXing's defaults. The writer is picked by the
 * format's ordinal, so the cases depend on the enum's declaration order.
 */
package app.certificate;

import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import app.card.ScannableCardFormat;

public abstract class BarcodeEncoder {
    public static final Object aztecHints;
    public static final Object pdf417Hints;
    public static final Object qrHints;

    static {
        // ERROR_CORRECTION is read differently by each writer: an ErrorCorrectionLevel for QR, an
        // integer for Aztec and PDF417.
        EncodeHintType errorCorrection = EncodeHintType.ERROR_CORRECTION;
        com.google.zxing.qrcode.decoder.ErrorCorrectionLevel level = com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.M;
        qrHints = kotlin.collections.MapsKt.mapOf(new kotlin.Pair(errorCorrection, level), new kotlin.Pair(EncodeHintType.CHARACTER_SET, "UTF-8"));
        Integer num = 33;
        aztecHints = kotlin.collections.MapsKt.mapOf(new kotlin.Pair(errorCorrection, num), new kotlin.Pair(EncodeHintType.CHARACTER_SET, "UTF-8"));
        pdf417Hints = kotlin.collections.MapsKt.mapOf(new kotlin.Pair(errorCorrection, 3), new kotlin.Pair(EncodeHintType.PDF417_COMPACTION, com.google.zxing.pdf417.encoder.Compaction.AUTO), new kotlin.Pair(EncodeHintType.MARGIN, 2), new kotlin.Pair(EncodeHintType.PDF417_AUTO_ECI, Boolean.TRUE));
    }

    public static nc.BarcodeMatrix encode(String str, ScannableCardFormat scannableCardFormat) throws WriterException {
        BitMatrix matrix;
        BarcodeFormat ean13 = BarcodeFormat.EAN_13;
        // Reordering or inserting enum constants would silently change which writer each format
        // gets.
        switch (scannableCardFormat.ordinal()) {
            case 0:
                // A zero width and height let each writer size the matrix itself.
                matrix = new com.google.zxing.oned.Code128Writer().encode(str, BarcodeFormat.CODE_128, 0, 0, null);
                break;
            case 1:
                matrix = new com.google.zxing.oned.EAN13Writer().encode(str, ean13, 0, 0, null);
                break;
            case 2:
                // The EAN-13 writer gets the input joined after "0" through
                // CollectionFormatter.concat rather than the bare value.
                matrix = new com.google.zxing.oned.EAN13Writer().encode(app.document.CollectionFormatter.concat("0", str), ean13, 0, 0, null);
                break;
            case 3:
                matrix = new com.google.zxing.oned.Code39Writer().encode(str, BarcodeFormat.CODE_39, 0, 0, null);
                break;
            case 4:
                matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(str, BarcodeFormat.QR_CODE, 0, 0, (Map) qrHints);
                break;
            case 5:
                matrix = new com.google.zxing.pdf417.PDF417Writer().encode(str, BarcodeFormat.PDF_417, 0, 0, (Map) pdf417Hints);
                break;
            case 6:
                matrix = new com.google.zxing.aztec.AztecWriter().encode(str, BarcodeFormat.AZTEC, 0, 0, (Map) aztecHints);
                break;
            default:
                // If reporting returns instead of throwing, the caller receives null.
                app.errors.ErrorReporter.unreachable();
                return null;
        }
        int i = matrix.getWidth();
        int i2 = matrix.getHeight();
        // Cells start false, so only set modules are written; (x, y) lands at width * y + x, e.g.
        // in a 5-wide matrix (2, 1) is index 7.
        boolean[] cells = new boolean[i * i2];
        for (int i3 = 0; i3 < i2; i3++) {
            for (int i4 = 0; i4 < matrix.getWidth(); i4++) {
                if (matrix.get(i4, i3)) {
                    cells[(matrix.getWidth() * i3) + i4] = true;
                }
            }
        }
        return new nc.BarcodeMatrix(matrix.getWidth(), matrix.getHeight(), cells);
    }
}
