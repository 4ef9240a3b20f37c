package app.certificate;

import java.util.Map;

import app.card.ScannableCardFormat;

/**
 * Encodes text into a flat boolean grid for the given card format.
 */
public abstract class BarcodeEncoder {
    public static final Object aztecHints;
    public static final Object pdf417Hints;
    public static final Object qrHints;

    static {
        p7.e_2 errorCorrection = p7.e_2.ERROR_CORRECTION;
        n8.b_2 level = n8.b_2.M;
        // QR uses error correction level M and UTF-8 text.
        qrHints = kotlin.collections.MapsKt.mapOf(new kotlin.Pair(errorCorrection, level), new kotlin.Pair(p7.e_2.CHARACTER_SET, "UTF-8"));
        Integer num = 33;
        // For Aztec the error correction hint is the number 33 rather than a level.
        aztecHints = kotlin.collections.MapsKt.mapOf(new kotlin.Pair(errorCorrection, num), new kotlin.Pair(p7.e_2.CHARACTER_SET, "UTF-8"));
        // PDF417 uses correction 3, automatic compaction, margin 2 and automatic ECI; it sets no
        // character set.
        pdf417Hints = kotlin.collections.MapsKt.mapOf(new kotlin.Pair(errorCorrection, 3), new kotlin.Pair(p7.e_2.PDF417_COMPACTION, l8.b_2.AUTO), new kotlin.Pair(p7.e_2.MARGIN, 2), new kotlin.Pair(p7.e_2.PDF417_AUTO_ECI, Boolean.TRUE));
    }

    public static nc.BarcodeMatrix encode(String str, ScannableCardFormat scannableCardFormat) {
        u7.b_2 matrix;
        p7.a_2 ean13 = p7.a_2.EAN_13;
        switch (scannableCardFormat.ordinal()) {
            case 0:
                matrix = new d8.i_2(1).f(str, p7.a_2.CODE_128, 0, 0, null);
                break;
            case 1:
                matrix = new d8.g_2(0).f(str, ean13, 0, 0, null);
                break;
            case 2:
                // Case 2 is encoded as EAN-13 after prefixing one zero to the input.
                matrix = new d8.g_2(0).f(app.document.CollectionFormatter.concat("0", str), ean13, 0, 0, null);
                break;
            case 3:
                matrix = new d8.i_2(2).f(str, p7.a_2.CODE_39, 0, 0, null);
                break;
            case 4:
                matrix = new l6.b_2((byte) 0, 8).f(str, p7.a_2.QR_CODE, 0, 0, (Map) qrHints);
                break;
            case 5:
                matrix = new h8.d_2().f(str, p7.a_2.PDF_417, 0, 0, (Map) pdf417Hints);
                break;
            case 6:
                matrix = new l6.b_2((byte) 0, 21).f(str, p7.a_2.AZTEC, 0, 0, (Map) aztecHints);
                break;
            default:
                // Unknown formats end here and return null.
                app.errors.ErrorReporter.unreachable();
                return null;
        }
        int i = matrix.c;
        int i2 = matrix.d;
        // Row-major layout: cell (x, y) is at y times width plus x, so in a 10-wide grid (3, 2) is
        // index 23.
        boolean[] cells = new boolean[i * i2];
        for (int i3 = 0; i3 < i2; i3++) {
            for (int i4 = 0; i4 < matrix.c; i4++) {
                if (matrix.b(i4, i3)) {
                    cells[(matrix.c * i3) + i4] = true;
                }
            }
        }
        return new nc.BarcodeMatrix(matrix.c, matrix.d, cells);
    }
}
