/*
 * One shared, stateless entry-check value: only INSTANCE exists, so checks can match it with == or
 * instanceof.
 */
package app.certificate;

/**
 * The manifest lists the signature file.
 */
public final class SignatureEntry implements EntryCheck {
    public static final SignatureEntry INSTANCE = new SignatureEntry();

    private SignatureEntry() {
    }

    @Override
    public final String toString() {
        return "SignatureEntry";
    }
}
