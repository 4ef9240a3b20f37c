/*
 * States a recomposer can report, from invalid or cancelled through pending, recomposing and
 * applied.
 */
package app.crypto;

public enum RecomposerState {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied
}
