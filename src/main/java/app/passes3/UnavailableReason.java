/*
 * Four reasons for unavailability: not found, storage failure, unsupported Android version or no
 * renderer.
 */
package app.passes3;

public enum UnavailableReason {
    NotFound,
    StorageFailure, UnsupportedAndroidVersion, RendererUnavailable;
}
