/*
 * Describes decode limits, but only allowedMimeTypes is stored, and the constructor always sets it
 * to the five JPEG, PNG, WebP, HEIF and HEIC types. The numeric limits are constants that appear
 * only in hashCode and toString. equals compares only the MIME set.
 */
package image.decode;

import app.bundle.HashUtils;

import kotlin.collections.ArraysKt;

import java.util.Set;

import app.hashing.HashCombiner;

public final class ImageDecodeConfig {
    public static final Set DEFAULT_MIME_TYPES;
    public final Set allowedMimeTypes;
    static {
        DEFAULT_MIME_TYPES = ArraysKt.toSet(new String[]{"image/jpeg", "image/png", "image/webp", "image/heif", "image/heic"});
    }

    public ImageDecodeConfig() {
        this.allowedMimeTypes = DEFAULT_MIME_TYPES;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ImageDecodeConfig) && this.allowedMimeTypes.equals(((ImageDecodeConfig) obj).allowedMimeTypes);
    }

    public final int hashCode() {
        // Mixes the constants in toString's order, from maxBytes through maxOutputPixels, then
        // adds the set's hash; instances with equal sets therefore hash equally.
        return this.allowedMimeTypes.hashCode() + HashCombiner.combine(4194304L, HashCombiner.combine(5000L, HashCombiner.combine(50000000L, HashUtils.combine(12000, Long.hashCode(26214400L) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        return "ImageDecodeConfig(maxBytes=26214400, maxDimensionPx=12000, maxAreaPx=50000000, decodeTimeoutMs=5000, maxOutputPixels=4194304, allowedMimeTypes=" + this.allowedMimeTypes + ")";
    }
}
