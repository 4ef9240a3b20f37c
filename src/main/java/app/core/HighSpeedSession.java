package app.core;

import java.util.List;

/**
 * Camera device handle that can set up a constrained high-speed capture session.
 */
public interface HighSpeedSession {
    /**
     * Starts creating a constrained high-speed session on the given surfaces, reporting to
     * callback; returns false when the request could not be made.
     */
    boolean configure(List surfaces, CaptureCallback callback);
}
