/*
 * One shared object stands for this status; the private constructor keeps it the only one, so an
 * identity check is enough and equals is Object's identity test.
 */
package model;

/**
 * The pass is signed by a certificate that does not chain to a trusted root.
 */
public final class UnverifiedSelfSigned implements SignatureDetails {
    public static final UnverifiedSelfSigned INSTANCE = new UnverifiedSelfSigned();
    /** The same object as INSTANCE. */
    public static final UnverifiedSelfSigned instance = INSTANCE;

    private UnverifiedSelfSigned() {
    }

    @Override
    public final String toString() {
        return "UnverifiedSelfSigned";
    }
}
