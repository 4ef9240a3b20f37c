package app.passes3;

/**
 * Result of inserting a document into the store; InsertedState holds the new id.
 */
public interface InsertResult {
}
