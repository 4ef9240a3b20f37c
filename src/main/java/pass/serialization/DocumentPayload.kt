/*
 * Collects a new document's data as public fields; label, bytes and currentTimeMillis are stored
 * under the names displayLabel, pdfBytes and importedAtEpochMs, so three field names differ from
 * their constructor parameters.
 */
package pass.serialization

import app.card.ScannableCardFormat
import app.passes5.ImageFormat

/**
 * A document to insert: its label, content bytes, format, page count, pixel size (images only),
 * thumbnail, import time and the barcode found on it, if any.
 */
class DocumentPayload(
    label: String,
    bytes: ByteArray,
    @JvmField val format: ImageFormat,
    @JvmField val pageCount: Int,
    @JvmField val widthPx: Int?,
    @JvmField val heightPx: Int?,
    @JvmField val thumbnailBytes: ByteArray?,
    currentTimeMillis: Long,
    @JvmField val barcodePayload: String?,
    @JvmField val barcodeFormat: ScannableCardFormat?,
) {
    @JvmField val displayLabel: String = label
    /**
     * The byte array is stored as passed, not copied, so later changes to it show through.
     */
    @JvmField val pdfBytes: ByteArray = bytes
    @JvmField val importedAtEpochMs: Long = currentTimeMillis
}
