/*
 * Singleton rejection kind for corrupt data, shared through INSTANCE, whose toString returns
 * "Corrupt".
 */
package image.decode;

/**
 * Rejection: the image data is corrupt (wire code 3).
 */
public final class CorruptKind implements Category {
    public static final CorruptKind INSTANCE = new CorruptKind();

    private CorruptKind() {
    }

    @Override
    public final String toString() {
        return "Corrupt";
    }
}
