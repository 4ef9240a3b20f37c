/*
 * Spots a PDF by comparing the first five bytes with "%PDF-". A shorter array, or a difference at
 * any position, returns false.
 */
package detection;

/**
 * The second recognizer of PassScreens.detectFileKind: a PDF document ("%PDF-" at the start).
 * Inferred: the import accepts application/pdf, and the first recognizer is the image one.
 */
public final class Detectors {
    private static final byte[] PDF_MAGIC = {'%', 'P', 'D', 'F', '-'};

    private Detectors() {
    }

    public static boolean recognizeSecondary(byte[] bytes) {
        // Testing the length first stops the loop from indexing past a short or empty array.
        if (bytes.length < PDF_MAGIC.length) {
            return false;
        }
        for (int i = 0; i < PDF_MAGIC.length; i++) {
            if (bytes[i] != PDF_MAGIC[i]) {
                return false;
            }
        }
        return true;
    }
}
