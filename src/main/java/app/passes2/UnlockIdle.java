/*
 * One shared INSTANCE marks this unlock state; the private constructor allows no other, and
 * toString returns its name.
 */
package app.passes2;

/**
 * Pass import state after a passphrase was submitted, while the encrypted import is started.
 */
public final class UnlockIdle {
    public static final UnlockIdle INSTANCE = new UnlockIdle();

    private UnlockIdle() {
    }

    @Override
    public final String toString() {
        return "UnlockIdle";
    }
}
