/*
 * Single stateless phase: the private constructor keeps INSTANCE unique, so == identifies it.
 */
package app.addwallet;

/**
 * Phase while the link is being typed or edited, before it is checked.
 */
public final class Idle implements LinkPhase {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
