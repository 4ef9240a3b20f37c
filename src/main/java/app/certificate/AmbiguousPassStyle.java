/*
 * Single instance behind a private constructor; it implements no result interface and prints its
 * own class name.
 */
package app.certificate;

/**
 * pass.json holds more than one known pass style object.
 */
public final class AmbiguousPassStyle {
    public static final AmbiguousPassStyle INSTANCE = new AmbiguousPassStyle();

    private AmbiguousPassStyle() {
    }

    @Override
    public final String toString() {
        return "AmbiguousPassStyle";
    }
}
