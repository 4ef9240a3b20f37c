/*
 * Decodes image bytes in two passes. A bounds-only pass reads the size and MIME type without
 * allocating pixels, and the result is checked against the config's allowed types and the fixed
 * limits. Only then does the full decode run. The return value is either a Bitmap or a rejection
 * singleton, so callers must test its type.
 */
package image.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;

/**
 * Decoding of image bytes into a bitmap within ImageDecodeConfig's limits.
 */
public final class RasterDecoding {
    /** ImageDecodeConfig's fixed limits: pixels on a side and pixels in all. */
    static final int MAX_DIMENSION_PX = 12000;
    static final long MAX_AREA_PX = 50000000L;

    private RasterDecoding() {
    }

    /**
     * The decoded bitmap, or the Category of the rejection: bounds that cannot be read are a
     * corrupt image, a type outside the config's set not an image (the kind the import screen
     * shows as such; an unsupported format stands for an unreachable decoder), one past the
     * limits too large (checked before the pixels are decoded), and pixels that cannot be decoded
     * a corrupt image.
     */
    public static Object decodeBitmapFromBytes(byte[] bytes, ImageDecodeConfig config) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // Read from a stream, for which BitmapFactory reports the type under Robolectric's legacy
        // graphics too.
        BitmapFactory.decodeStream(new ByteArrayInputStream(bytes), null, bounds);
        // A zero or negative size means the bounds pass could not parse the data.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return CorruptKind.INSTANCE;
        }
        if (!config.allowedMimeTypes.contains(bounds.outMimeType)) {
            return MissingSourceKind.INSTANCE;
        }
        // The area is multiplied as a long. For example, 10000 × 6000 = 60,000,000 passes both
        // side checks but exceeds the area limit.
        if (bounds.outWidth > MAX_DIMENSION_PX || bounds.outHeight > MAX_DIMENSION_PX
                || (long) bounds.outWidth * bounds.outHeight > MAX_AREA_PX) {
            return TooLargeKind.INSTANCE;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // decodeByteArray returns null when it cannot decode, and that maps to the corrupt kind.
        return bitmap == null ? CorruptKind.INSTANCE : bitmap;
    }
}
