/*
 * Fixed settings for bounded barcode decoding: five accepted image mime types and a DecodeLimits
 * built from the shared default with a 3000 ms duration. The constructor takes no arguments, so
 * equals, hashCode and toString treat the limits as constants.
 */
package app.barcode;

import java.util.Set;

import app.bundle.HashUtils;
import app.hashing.HashCombiner;
import app.limits.DecodeLimits;

import kotlin.collections.ArraysKt;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class BarcodeDecodeConfig {
    /**
     * One shared set; every instance's allowedMimeTypes points at this same object.
     */
    public static final Set ALLOWED_MIME_TYPES = ArraysKt.toSet(new String[]{"image/jpeg", "image/png", "image/webp", "image/heif", "image/heic"});
    public final Set allowedMimeTypes;
    public final DecodeLimits limits;

    public BarcodeDecodeConfig() {
        Set allowedMimeTypes = ALLOWED_MIME_TYPES;
        this.allowedMimeTypes = allowedMimeTypes;
        DecodeLimits defaultLimits = DecodeLimits.DEFAULT;
        // Keeps DEFAULT's base and replaces only the duration with 3000 ms, the figure toString
        // reports as symbolDecodeBudgetMs.
        this.limits = new DecodeLimits(defaultLimits.base, DurationKt.toDuration(3000L, DurationUnit.MILLISECONDS));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof BarcodeDecodeConfig) {
            // Only the mime sets are compared, because each instance takes its limits from the
            // same constants.
            if (this.allowedMimeTypes.equals(((BarcodeDecodeConfig) object).allowedMimeTypes)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fixed limits are folded into the hash ahead of the mime types.
        int limitsHash = HashCombiner.combineLong(3000L, HashCombiner.combineLong(5000L, HashCombiner.combineLong(50000000L, HashUtils.combineInt(12000, Long.hashCode(26214400L) * 31, 31), 31), 31), 31);
        // Adding a hash built only from literals keeps equal mime sets at equal hashes, which
        // matches equals.
        return this.allowedMimeTypes.hashCode() + limitsHash;
    }

    @Override
    public final String toString() {
        // Every number here is a literal rather than a value read from limits, so changing a limit
        // means editing this text too.
        return "BarcodeDecodeConfig(maxBytes=26214400, maxDimensionPx=12000, maxAreaPx=50000000, decodeTimeoutMs=5000, symbolDecodeBudgetMs=3000, allowedMimeTypes=" + this.allowedMimeTypes + ")";
    }
}
