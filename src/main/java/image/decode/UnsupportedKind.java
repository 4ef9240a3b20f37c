package image.decode;

/**
 * Rejection: image decoding is not supported here (wire code 1).
 */
public final class UnsupportedKind implements Category {
    public static final UnsupportedKind INSTANCE = new UnsupportedKind();

    private UnsupportedKind() {
    }

    @Override
    public final String toString() {
        return "Unsupported";
    }
}
