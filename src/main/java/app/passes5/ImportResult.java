package app.passes5;

/**
 * Outcome of a step that opens the pass store (getting the key, opening the database, building
 * the store): ImportSuccess with the value, or ImportError with the store error.
 */
public sealed interface ImportResult permits ImportSuccess, ImportError {
}
