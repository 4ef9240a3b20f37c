package app.core;

/**
 * Outcome of a camera open attempt, as a consumer of the opened camera receives it; implemented by
 * the outcome types (LastErrorState carries the last camera error). Callers tell them apart with
 * instanceof, so it declares no members.
 */
public interface CameraOutcome {
}
