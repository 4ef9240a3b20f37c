package app.result;

/**
 * Result of a repository operation: a success with its value, or ErrorResult with the
 * exception.
 */
public sealed interface Result permits Success, ErrorResult {
}
