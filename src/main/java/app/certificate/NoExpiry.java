/*
 * One shared CardLayout instance behind a private constructor; toString prints NoExpiry.
 */
package app.certificate;

/**
 * The pass has no expirationDate, or it is JSON null.
 */
public final class NoExpiry implements CardLayout {
    public static final NoExpiry INSTANCE = new NoExpiry();

    private NoExpiry() {
    }

    @Override
    public final String toString() {
        return "NoExpiry";
    }
}
