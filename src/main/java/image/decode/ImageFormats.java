/*
 * Identifies PNG, JPEG or WebP from the leading bytes, checked in that order. Anything else,
 * including an empty array, returns null.
 */
package image.decode;

import app.loader.ImageFormat;

/**
 * The image format that a file's first bytes announce (moved out of ScreenComposables, whose
 * screens do not compile yet; R8 names the bag utils.Utils and this member recognizePrimary).
 */
public final class ImageFormats {
    private ImageFormats() {
    }

    public static final ImageFormat detectImageFormat(byte[] bytes) {
        // Java bytes are signed, so 0x89 appears as -119, 0xFF as -1 and 0xD8 as -40. Each check
        // tests the length before indexing.
        if (bytes.length >= 8 && bytes[0] == -119 && bytes[1] == 80 && bytes[2] == 78 && bytes[3] == 71 && bytes[4] == 13 && bytes[5] == 10 && bytes[6] == 26 && bytes[7] == 10) {
            return ImageFormat.Png;
        }
        // JPEG needs only three bytes, so a 3-byte array can match here after failing the 8-byte
        // PNG test above.
        if (bytes.length >= 3 && bytes[0] == -1 && bytes[1] == -40 && bytes[2] == -1) {
            return ImageFormat.Jpeg;
        }
        // Bytes 4 to 7 vary with the file size and are not compared. Returns null when no
        // signature matches.
        if (bytes.length >= 12 && bytes[0] == 82 && bytes[1] == 73 && bytes[2] == 70 && bytes[3] == 70 && bytes[8] == 87 && bytes[9] == 69 && bytes[10] == 66 && bytes[11] == 80) {
            return ImageFormat.WebP;
        }
        return null;
    }
}
