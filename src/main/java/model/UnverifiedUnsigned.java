/*
 * Singleton marker for an unsigned pass; with no state and no equals override, every reference is
 * INSTANCE and == identifies it.
 */
package model;

/**
 * The pass carries no signature.
 */
public final class UnverifiedUnsigned implements SignatureDetails {
    public static final UnverifiedUnsigned INSTANCE = new UnverifiedUnsigned();
    /** The same object as INSTANCE. */
    public static final UnverifiedUnsigned instance = INSTANCE;

    private UnverifiedUnsigned() {
    }

    @Override
    public final String toString() {
        return "UnverifiedUnsigned";
    }
}
