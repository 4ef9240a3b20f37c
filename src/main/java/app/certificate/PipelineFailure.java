/*
 * Marker interface with no members; FailedOutcome and PassException each hold one.
 */
package app.certificate;

public interface PipelineFailure {
}
