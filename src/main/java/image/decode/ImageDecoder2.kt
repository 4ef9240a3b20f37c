/*
 * Decodes an image from a descriptor source at a requested width and height into a DecodeResult.
 * decode opens a ParcelFileDescriptor through descriptorStore, takes a SessionFactory from
 * lazyMapper and hands decoding to the session's stub, closing the descriptor afterwards whatever
 * the outcome.
 */
package image.decode

import android.content.Context
import android.os.ParcelFileDescriptor
import app.ui.compose.Modifier
import common.LazyValue
import session.SessionFactory
import session.ThumbnailSuccess
import session.UnsupportedResult

class ImageDecoder2(val context: Context) {

    val descriptorStore = ImageDecodeDeps()
    val lazyMapper = LazyValue(Modifier(this, 20))

    suspend fun decode(source: PfdHolder, width: Int, height: Int): DecodeResult {
        // A null descriptor returns DecodeRejected(MissingFileKind) before any factory or session
        // is created.
        val desc = descriptorStore.openPfd(source) as ParcelFileDescriptor? ?: return DecodeRejected(MissingFileKind)
        val acceptableSize = try {
            val factory = lazyMapper.value as SessionFactory
            val f = factory.create()
            when {
                f == UnsupportedResult -> DecodeRejected(UnsupportedFormatKind)
                // use closes the session once decoding returns or throws.
                f is ThumbnailSuccess -> f.session.use { it.stub.decode(desc, width, height) }
                else -> throw com.google.gson.j_2()
            }
        } finally {
            // Close errors on the descriptor are ignored.
            try {
                desc.close()
            } catch (ignored: Throwable) {
            }
        }
        return acceptableSize
    }

    companion object {
        val fallback = DecodeDefaults()
    }
}
