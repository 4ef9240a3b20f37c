/*
 * The private constructor leaves tooLarge as the only instance, so it equals only itself.
 */
package barcode;

/**
 * Encode problems that carry no details; tooLarge means the payload does not fit the format.
 */
public final class KnownErrors implements Observer {
    public static final KnownErrors tooLarge = new KnownErrors();

    private KnownErrors() {
    }

    @Override
    public final String toString() {
        return "TooLarge";
    }
}
