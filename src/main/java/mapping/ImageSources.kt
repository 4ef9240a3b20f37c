package mapping

import app.loader.ImageDocument
import app.loader.ImageProvenance
import app.passes5.ImageFormat
import app.passes5.ScanItem

/** The stored image row as an image document; null for a PDF row or one without its size. */
fun ScanItem.toImageSource(): ImageDocument? {
    if (kind == ImageFormat.Pdf) return null
    val widthPx = width ?: return null
    val heightPx = height ?: return null
    return ImageDocument(id.toString(), label, size, widthPx, heightPx, time, ImageProvenance.UserProvided)
}
