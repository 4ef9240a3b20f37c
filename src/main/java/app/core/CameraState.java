package app.core;

/**
 * State of one camera device as its controller tracks it: not yet opened
 * ({@link DefaultInstance}), or closed ({@link CameraStateClosed}). Callers tell the states apart
 * with instanceof, so the base carries no members.
 */
public abstract class CameraState {
}
