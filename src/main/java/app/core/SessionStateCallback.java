package app.core;

/**
 * State listener handed in with a session configuration; the configuration keeps it as the
 * session's {@link CaptureCallback}.
 */
public interface SessionStateCallback extends CaptureCallback {
}
