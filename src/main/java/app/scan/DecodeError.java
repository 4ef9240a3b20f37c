package app.scan;

/**
 * Why no barcode came out of the picked or captured image on the create-card screen; the banner
 * shows it with a retry action. NoCodeFound (a single instance) is one of its cases.
 */
public interface DecodeError {
}
