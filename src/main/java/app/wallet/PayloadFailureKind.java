/*
 * Failure reasons that a Discarded error carries for a rejected payload.
 */
package app.wallet;

public enum PayloadFailureKind
{
    TooLarge,
    NotUtf8,
    NotJson,
    TooDeep,
    NewerFormatVersion,
    TooManyEntries,
}
