/*
 * Encodes text in each card format with encodeCard, draws the resulting cell grid as a pixel
 * image, and reads it back. The app's BarcodeReader checks the content and the failure results,
 * and ZXing is used directly to check the error correction level. Texts that a format cannot hold
 * go to BarcodeEncoder.encode, which refuses them by throwing rather than by returning a failure.
 */
package app.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.datamatrix.DataMatrixWriter;
import org.junit.Test;

import app.card.DecodeFailureReason;
import app.card.ScannableCardFormat;
import app.passes5.DecodeSuccess;
import app.passes5.ScannableCardCheckKt;
import app.scan.DecodeFailed;
import app.scan.NoBarcode;
import app.scan.RenderRequest;
import lc.BarcodeReader;
import lc.DecodeProfile;
import nc.BarcodeMatrix;

/** Encodes as the cards and passes do (encodeCard), reads the grid back with ZXing, and checks the encoders' limits. */
public class BarcodeEncoderTest {
    /** The grid as an image: 4 px a cell, a white border of 8 cells, linear codes 20 cells tall. */
    private static LuminanceSource image(int width, int height, boolean[] cells) {
        // A linear code's grid is one row high, so it is drawn 20 rows tall by repeating row 0. A
        // 21 x 21 grid becomes (21 + 16) * 4 = 148 px on each side.
        int rows = height == 1 ? 20 : height;
        int w = (width + 16) * 4;
        int h = (rows + 16) * 4;
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Turns a pixel into a cell by dividing by the 4 px cell size and subtracting the
                // 8-cell border. Anything outside 0..width-1 and 0..rows-1 is border and stays
                // white.
                int cx = x / 4 - 8;
                int cy = y / 4 - 8;
                // Cells are stored row by row at index y * width + x, and for a linear code y is
                // always 0.
                boolean dark = cx >= 0 && cx < width && cy >= 0 && cy < rows && cells[(height == 1 ? 0 : cy) * width + cx];
                // These are opaque black and opaque white as the ARGB ints that RGBLuminanceSource
                // takes.
                pixels[y * w + x] = dark ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return new RGBLuminanceSource(w, h, pixels);
    }

    private static LuminanceSource encoded(String text, ScannableCardFormat format) throws WriterException {
        // The cast expects encodeCard to succeed; any other result throws ClassCastException and
        // fails the test.
        BarcodeMatrix matrix = ((DecodeSuccess) ScannableCardCheckKt.encodeCard(format, text)).matrix;
        return image(matrix.width, matrix.height, matrix.cells);
    }

    private static void roundTrip(String text, ScannableCardFormat format, String expected) throws WriterException {
        // RenderRequest pairs the decoded text with the format the reader recognised, so reading
        // back the wrong format also fails.
        assertEquals(new RenderRequest(expected, format), BarcodeReader.decode(encoded(text, format), DecodeProfile.IMAGE));
    }

    @Test
    public void everyFormatDecodesBackToItsText() throws WriterException {
        roundTrip("WALT-pass 1234", ScannableCardFormat.Code128, "WALT-pass 1234");
        // The linear EAN and UPC codes gain their check digit; UPC-A is written as EAN-13 after a 0.
        roundTrip("590123412345", ScannableCardFormat.Ean13, "5901234123457");
        roundTrip("03600029145", ScannableCardFormat.UpcA, "036000291452");
        roundTrip("CARD-42", ScannableCardFormat.Code39, "CARD-42");
        // The euro sign lies outside Latin-1, so the QR text checks that the encoding keeps
        // characters beyond one byte.
        roundTrip("https://walt.is/p?id=7 \u00e9\u00f0\u20ac", ScannableCardFormat.Qr, "https://walt.is/p?id=7 \u00e9\u00f0\u20ac");
        roundTrip("M1DOE/JANE E ABC123 KEFLHR FI 0454", ScannableCardFormat.Pdf417, "M1DOE/JANE E ABC123 KEFLHR FI 0454");
        roundTrip("Gold member \u00d0\u00fe 0042", ScannableCardFormat.Aztec, "Gold member \u00d0\u00fe 0042");
    }

    @Test
    public void twoDimensionalCodesCarryTheirErrorCorrection() throws Exception {
        // QR at level M and PDF417 at level 3, as the encoder's hints set them.
        assertEquals("M", ecLevel("loyalty 1", ScannableCardFormat.Qr));
        assertEquals("3", ecLevel("loyalty 1", ScannableCardFormat.Pdf417));
    }

    private static Object ecLevel(String text, ScannableCardFormat format) throws Exception {
        // ZXing reports the level as metadata on its Result, and the test compares its string
        // form.
        return read(encoded(text, format)).getResultMetadata().get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
    }

    private static com.google.zxing.Result read(LuminanceSource source) throws Exception {
        // PURE_BARCODE tells ZXing that the image holds only an unrotated code inside a plain
        // border, which is how image() draws it.
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE));
    }

    @Test
    public void textsTheFormatCannotTakeAreRefused() {
        // Code 128 refuses the accented and CJK text and Code 39 refuses é. EAN-13 refuses a
        // letter, and UPC-A refuses 10 digits where 11 encode above.
        assertThrows(IllegalArgumentException.class, () -> BarcodeEncoder.encode("caf\u00e9 \u4e2d", ScannableCardFormat.Code128));
        assertThrows(IllegalArgumentException.class, () -> BarcodeEncoder.encode("CARD \u00e9", ScannableCardFormat.Code39));
        assertThrows(IllegalArgumentException.class, () -> BarcodeEncoder.encode("59012341234X", ScannableCardFormat.Ean13));
        assertThrows(IllegalArgumentException.class, () -> BarcodeEncoder.encode("0360002914", ScannableCardFormat.UpcA));
        // 3000 euro signs take 9000 bytes in UTF-8, more than a QR code or PDF417 can hold; Aztec
        // refuses the same text with IllegalArgumentException instead.
        String tooLong = "\u20ac".repeat(3000);
        assertThrows(WriterException.class, () -> BarcodeEncoder.encode(tooLong, ScannableCardFormat.Qr));
        assertThrows(WriterException.class, () -> BarcodeEncoder.encode(tooLong, ScannableCardFormat.Pdf417));
        assertThrows(IllegalArgumentException.class, () -> BarcodeEncoder.encode(tooLong, ScannableCardFormat.Aztec));
    }

    @Test
    public void readerReportsNoCodeAndCodesACardCannotHold() throws WriterException {
        // A 30 x 30 grid with every cell white holds no code, so the reader returns NoBarcode
        // rather than a failure.
        assertSame(NoBarcode.INSTANCE, BarcodeReader.decode(image(30, 30, new boolean[900]), DecodeProfile.FRAME));
        // Width and height 0 let the writer pick the smallest symbol. Data Matrix maps to no card
        // format, so reading it gives UnsupportedFormat.
        BitMatrix dataMatrix = new DataMatrixWriter().encode("not a card code", BarcodeFormat.DATA_MATRIX, 0, 0);
        boolean[] cells = new boolean[dataMatrix.getWidth() * dataMatrix.getHeight()];
        for (int i = 0; i < cells.length; i++) {
            // BitMatrix.get takes (x, y); i % width and i / width turn the flat index back into
            // column and row.
            cells[i] = dataMatrix.get(i % dataMatrix.getWidth(), i / dataMatrix.getWidth());
        }
        assertEquals(new DecodeFailed(DecodeFailureReason.UnsupportedFormat),
                BarcodeReader.decode(image(dataMatrix.getWidth(), dataMatrix.getHeight(), cells), DecodeProfile.IMAGE));
    }
}
