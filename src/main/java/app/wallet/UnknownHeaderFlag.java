/*
 * Field-free HeaderError singleton, so the flag value that was refused is not kept with it.
 */
package app.wallet;

/**
 * Header refused: the flag byte is neither 0 nor 1, or the container has no extension.
 */
public final class UnknownHeaderFlag implements HeaderError {
    public static final UnknownHeaderFlag INSTANCE = new UnknownHeaderFlag();

    private UnknownHeaderFlag() {
    }
}
