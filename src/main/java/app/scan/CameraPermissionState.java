/*
 * Enumerates two camera permission states: None and PermanentlyDenied.
 */
package app.scan;

public enum CameraPermissionState {
    None,
    PermanentlyDenied
}
