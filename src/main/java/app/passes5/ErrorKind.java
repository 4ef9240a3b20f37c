/*
 * Two-way classification that an ImportFailure carries for an unexpected store failure.
 */
package app.passes5;

/**
 * Why an unexpected store failure happened: the database could not be opened as a valid database,
 * or anything else.
 */
public enum ErrorKind {
    DatabaseCorrupt,
    Other;
}
