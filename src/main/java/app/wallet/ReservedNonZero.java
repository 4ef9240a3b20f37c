/*
 * Stateless HeaderError; INSTANCE is the only object the private constructor permits.
 */
package app.wallet;

/**
 * Header refused: a reserved field is not zero.
 */
public final class ReservedNonZero implements HeaderError {
    public static final ReservedNonZero INSTANCE = new ReservedNonZero();

    private ReservedNonZero() {
    }
}
