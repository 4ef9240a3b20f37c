package app.core;

/**
 * A request queued to the camera controller (RequestOpen opens a virtual camera). Callers tell the
 * requests apart with instanceof; each subclass carries its own fields.
 */
public abstract class ControllerRequest {
}
