package app.core;

import java.util.Map;

/**
 * Creates a capture session on a camera device for a map of stream keys to their surfaces.
 */
public interface CaptureSessionFactory {
    /** Creates the session; a failure is reported to callback and returned as a failed result. */
    SessionResult createCaptureSession(HighSpeedSession handle, Map surfaces, CaptureCallback callback);
}
