/*
 * Singleton DecodeError case; the private constructor keeps INSTANCE the only value.
 */
package app.scan;

/** The image was read but holds no barcode. */
public final class NoCodeFound implements DecodeError {
    public static final NoCodeFound INSTANCE = new NoCodeFound();

    private NoCodeFound() {
    }

    @Override
    public String toString() {
        return "NoCodeFound";
    }
}
