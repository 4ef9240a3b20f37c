/*
 * A stateless singleton: the private constructor leaves INSTANCE, also reachable as instance, the
 * only object, so callers may compare with == and toString gives the bare name.
 */
package model;

/**
 * The pass signature was not checked.
 */
public final class UnverifiedNotChecked implements SignatureDetails {
    public static final UnverifiedNotChecked INSTANCE = new UnverifiedNotChecked();
    /** The same object as INSTANCE. */
    public static final UnverifiedNotChecked instance = INSTANCE;

    private UnverifiedNotChecked() {
    }

    @Override
    public final String toString() {
        return "UnverifiedNotChecked";
    }
}
