package app.core;

/**
 * Listener for the life of one capture session being set up: told when the session could not be
 * created, and when the session has finished (with whether it finished normally).
 */
public interface CaptureCallback {
    /** The session could not be created. */
    void onFailed();

    /** The session has finished; ok is false when it ended abnormally. */
    void onFinished(boolean ok);
}
