/*
 * Stateless singleton whose private constructor keeps INSTANCE the only value, so comparing by
 * identity is enough.
 */
package app.pass.verify;

/**
 * First state of the pass screen's view model: nothing is loaded yet, so a load may start.
 */
public final class Idle implements PassState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
