/*
 * Singleton rejection kind shared through INSTANCE, whose toString returns "UnsupportedFormat".
 */
package image.decode;

/**
 * Rejection: the image format is not supported (wire code 4).
 */
public final class UnsupportedFormatKind implements Category {
    public static final UnsupportedFormatKind INSTANCE = new UnsupportedFormatKind();

    private UnsupportedFormatKind() {
    }

    @Override
    public final String toString() {
        return "UnsupportedFormat";
    }
}
