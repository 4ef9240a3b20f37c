/*
 * A plain enum with no fields, so its name and ordinal are its only data.
 */
package app.pass;

/**
 * Outcome group of a failed parse, for event reporting.
 */
public enum ParseOutcome {
    Tampered,
    Malformed,
    ResourceLimitExceeded,
    Unsupported
}
