/*
 * Singleton rejection kind for images past the size limits, whose toString returns "TooLarge".
 */
package image.decode;

/**
 * Rejection: the image is too large to decode (wire code 2).
 */
public final class TooLargeKind implements Category {
    public static final TooLargeKind INSTANCE = new TooLargeKind();

    private TooLargeKind() {
    }

    @Override
    public final String toString() {
        return "TooLarge";
    }
}
