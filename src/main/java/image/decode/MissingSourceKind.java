/*
 * Singleton rejection kind shared through INSTANCE, whose toString returns "MissingSource".
 */
package image.decode;

/**
 * Rejection: the image source could not be opened (wire code 0).
 */
public final class MissingSourceKind implements Category {
    public static final MissingSourceKind INSTANCE = new MissingSourceKind();

    private MissingSourceKind() {
    }

    @Override
    public final String toString() {
        return "MissingSource";
    }
}
