package lc;

import java.util.EnumMap;
import java.util.Map;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import app.card.DecodeFailureReason;
import app.card.ScannableCardFormat;
import app.scan.DecodeFailed;
import app.scan.ImageScanResult;
import app.scan.NoBarcode;
import app.scan.RenderRequest;

/**
 * Reads one barcode from a luminance source with ZXing.
 */
public final class BarcodeReader {
    private BarcodeReader() {
    }

    /**
     * The payload and format of the symbol found; NoBarcode when none can be read; a symbol of a
     * format that a scannable card cannot hold fails as UnsupportedFormat.
     */
    public static ImageScanResult decode(LuminanceSource source, DecodeProfile profile) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        if (profile.tryHarder) {
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        }
        Result result;
        try {
            result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
        } catch (NotFoundException e) {
            return NoBarcode.INSTANCE;
        }
        ScannableCardFormat format;
        switch (result.getBarcodeFormat()) {
            case CODE_128:
                format = ScannableCardFormat.Code128;
                break;
            case EAN_13:
                format = ScannableCardFormat.Ean13;
                break;
            case UPC_A:
                format = ScannableCardFormat.UpcA;
                break;
            case CODE_39:
                format = ScannableCardFormat.Code39;
                break;
            case QR_CODE:
                format = ScannableCardFormat.Qr;
                break;
            case PDF_417:
                format = ScannableCardFormat.Pdf417;
                break;
            case AZTEC:
                format = ScannableCardFormat.Aztec;
                break;
            default:
                return new DecodeFailed(DecodeFailureReason.UnsupportedFormat);
        }
        return new RenderRequest(result.getText(), format);
    }
}
