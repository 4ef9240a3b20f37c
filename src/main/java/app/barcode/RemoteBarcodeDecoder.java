/*
 * Decodes over a binder. decode moves to the IO dispatcher and hands the descriptor and this
 * decoder to a RemoteDecodeCall, and parseDecodeReply turns the reply parcel back into an
 * ImageScanResult. The reply layout is the one DecodeServiceStub writes for kind 0: an int tag,
 * then either a payload string and format code, nothing, or a reason code.
 */
package app.barcode;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import app.errors.ErrorReporter;
import app.errors.Failures;
import app.card.DecodeFailureReason;
import app.scan.DecodeFailed;
import app.scan.ImageScanResult;
import app.scan.NoBarcode;
import app.scan.RenderRequest;
import app.card.ScannableCardFormat;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;


public final class RemoteBarcodeDecoder implements BarcodeDecoder {
    public final IBinder binder;
    public final Function0 clock;
    public final long timeoutMillis;

    public RemoteBarcodeDecoder(IBinder binder) {
        // Uptime stops during deep sleep, so intervals measured with this clock leave out time the
        // device spent asleep.
        UptimeClock clock = UptimeClock.UPTIME_CLOCK;
        this.binder = binder;
        // 5000 ms is the same figure BarcodeDecodeConfig prints as decodeTimeoutMs;
        // RemoteDecodeCall receives this decoder and so can reach this field.
        this.timeoutMillis = 5000;
        this.clock = clock;
    }

    public static final ImageScanResult parseDecodeReply(RemoteBarcodeDecoder remoteBarcodeDecoder, Parcel parcel) {
        // The tag decides how many fields follow, so the fields must be read in the order the stub
        // wrote them.
        int tag = parcel.readInt();
        switch (tag) {
            case 0:
                String string = parcel.readString();
                if (string == null) {
                    Failures.illegalState("Decode reply missing payload");
                    break;
                } else {
                    int ordinal = parcel.readInt();
                    // Codes 0 to 6 map to the seven formats; any other code leaves format null and
                    // is reported together with the code.
                    ScannableCardFormat format = (ordinal == 0 ? ScannableCardFormat.Code128 : ordinal == 1 ? ScannableCardFormat.Ean13 : ordinal == 2 ? ScannableCardFormat.UpcA : ordinal == 3 ? ScannableCardFormat.Code39 : ordinal == 4 ? ScannableCardFormat.Qr : ordinal == 5 ? ScannableCardFormat.Pdf417 : ordinal == 6 ? ScannableCardFormat.Aztec : null);
                    if (format != null) {
                        return new RenderRequest(string, format);
                    } else {
                        ErrorReporter.fail(ordinal, "Unknown ScannableFormat wire code: ");
                        break;
                    }
                }
            case 1:
                return NoBarcode.INSTANCE;
            case 2:
                int ordinal2 = parcel.readInt();
                // Failure reasons follow the same scheme, so 2 becomes ImageTooLarge and codes
                // outside 0 to 5 yield null.
                DecodeFailureReason reason = ordinal2 == 0 ? DecodeFailureReason.ImageUnreadable : ordinal2 == 1 ? DecodeFailureReason.ImageUndecodable : ordinal2 == 2 ? DecodeFailureReason.ImageTooLarge : ordinal2 == 3 ? DecodeFailureReason.UnsupportedFormat : ordinal2 == 4 ? DecodeFailureReason.DecoderUnavailable : ordinal2 == 5 ? DecodeFailureReason.DecodeTimedOut : null;
                if (reason != null) {
                    return new DecodeFailed(reason);
                }
                ErrorReporter.fail(ordinal2, "Unknown DecodeFailureReason wire code: ");
                break;
            default:
                ErrorReporter.fail(tag, "Unknown decode reply tag: ");
                break;
        }
        // Reached only after one of the error helpers; the caller gets null if that helper
        // returns.
        return null;
    }

    @Override
    public final Object decode(ParcelFileDescriptor pfd, ContinuationImpl $completion) {
        // withContext suspends the caller while RemoteDecodeCall runs on the IO dispatcher,
        // keeping its work off the caller's thread.
        return BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new RemoteDecodeCall(pfd, this, null), $completion);
    }
}
