/*
 * One shared instance behind a private constructor, so every failed read yields the same object
 * and checks can compare by identity.
 */
package app.prilavo;

/** The pass state when reading the pass failed. */
public final class ErrorState implements DocumentState {
    public static final ErrorState INSTANCE = new ErrorState();

    private ErrorState() {
    }
}
