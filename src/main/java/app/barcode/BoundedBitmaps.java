/*
 * Checks type and size from a bounds-only read before the full decode, so pixels are allocated
 * only for images within the limits.
 */
package app.barcode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.card.DecodeFailureReason;
import app.limits.ImageLimits;

import java.io.ByteArrayInputStream;

/**
 * Decoding of image bytes into a bitmap for barcode reading, within the config's limits.
 */
public final class BoundedBitmaps {
    private BoundedBitmaps() {
    }

    /**
     * The bounds are read first: an image that is not of an allowed type or cannot be read is
     * undecodable, one past the size limits too large; only then are the pixels decoded.
     */
    public static DecodeResult decodeBoundedBitmap(byte[] bytes, BarcodeDecodeConfig config) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeStream fills only the size and MIME type fields and
        // returns no bitmap.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(new ByteArrayInputStream(bytes), null, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0 || !config.allowedMimeTypes.contains(bounds.outMimeType)) {
            return new RejectedResult(DecodeFailureReason.ImageUndecodable);
        }
        ImageLimits limits = config.limits.base;
        // The area is computed as a long so that two large sides cannot overflow int; for example,
        // 4000 by 3000 gives 12,000,000, which is compared with maxAreaPx.
        if (bounds.outWidth > limits.maxDimensionPx || bounds.outHeight > limits.maxDimensionPx
                || (long) bounds.outWidth * bounds.outHeight > limits.maxAreaPx) {
            return new RejectedResult(DecodeFailureReason.ImageTooLarge);
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // decodeByteArray returns null for data it cannot decode, and that case maps to
        // ImageUndecodable.
        return bitmap == null ? new RejectedResult(DecodeFailureReason.ImageUndecodable) : new DecodedBitmap(bitmap);
    }
}
