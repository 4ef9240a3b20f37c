package lc;

/**
 * Owner of the decodeYPlane function reference (app.scan.DecodeYPlaneReference), whose body reads
 * a camera frame's Y plane through {@link BarcodeReader}.
 */
public final class YPlaneDecoderKt {
    private YPlaneDecoderKt() {
    }
}
