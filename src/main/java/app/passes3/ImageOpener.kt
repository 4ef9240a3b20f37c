/*
 * Opens a stored document by id for viewing and returns either a ReadyState wrapping a pass
 * session or an UnavailableState with a reason. open checks that storage is available and finds
 * the document in the store's current list, then sends PDFs to openPdfDocument and PNG, JPEG and
 * WebP images to openImage. Both paths load the bytes on the store's encoder context, acquire a
 * renderer session from their own provider, turn the bytes into a ParcelFileDescriptor and combine
 * these into a session. Results are typed Any, so callers must check for the state classes.
 */
package app.passes3

import android.os.ParcelFileDescriptor

import image.decode.DecodeStub as ImageRenderer

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

import mapping.toImageSource

import walt.pdf.render.PdfRenderBackend as PdfPageRenderer

import rendering.RendererAcquired
import rendering.RendererProvider
import rendering.RendererUnavailable

import app.loader.BarcodedImageDocument as AnnotatedImageSource
import app.loader.ImportedDocument as DocumentSource
import app.loader.ImageDocument as ImageSource
import app.loader.LoadedCardState as PdfDocumentSource
import app.loader.ImageProvenance as SourceOrigin

import app.passes5.ImageFormat as DocumentKind
import app.passes5.ImportSuccess as StoreSuccess
import app.passes5.PassStore as DocumentStore
import app.passes5.ScanItem as StoredDocument
import app.passes5.RecordLoadContinuation
import kotlin.Long as DocumentId

internal class ImageOpener(
    private val storage: CardResult,
    private val descriptorOpener: com.google.gson.internal.e_2,
    private val pdfRenderers: RendererProvider,
    private val imageRenderers: RendererProvider,
    private val apiLevel: Int
) {

    suspend fun open(documentId: DocumentId): Any {
        // Any storage result other than Available ends here with StorageFailure, before the
        // document list is read.
        val store = (storage as? Available)?.repository
            ?: return UnavailableState(UnavailableReason.StorageFailure)
        // Only the first emission of the document list is read, so a document added later is not
        // seen; no match by id gives NotFound.
        val document = store.documentsFlow.first().firstOrNull { it.id == documentId }
            ?: return UnavailableState(UnavailableReason.NotFound)
        return when (document.kind) {
            DocumentKind.Pdf -> openPdfDocument(documentId, document, store)
            DocumentKind.Png, DocumentKind.Jpeg, DocumentKind.WebP ->
                openImage(documentId, document, store)
        }
    }

    private suspend fun openImage(
        documentId: DocumentId,
        document: StoredDocument,
        store: DocumentStore
    ): Any {
        val imageSource = document.toImageSource()
        val label = document.barcodePayload
        val labelStyle = document.barcodeFormat
        // The image is labeled only when the image source, barcode payload and barcode format are
        // all non-null; a labeled source is marked as user provided.
        val labeled = if (imageSource != null && label != null && labelStyle != null) {
            AnnotatedImageSource(
                imageSource.id,
                imageSource.displayLabel,
                imageSource.byteCount,
                imageSource.widthPx,
                imageSource.heightPx,
                label,
                labelStyle,
                imageSource.importedAtEpochMs,
                SourceOrigin.UserProvided
            )
        } else {
            null
        }
        // Without a label the plain image source is used; if it cannot be built the result is
        // StorageFailure.
        val source: DocumentSource = labeled ?: document.toImageSource()
            ?: return UnavailableState(UnavailableReason.StorageFailure)

        // Bytes are loaded on the store's encoder context; any result other than a store success
        // gives StorageFailure without acquiring a renderer.
        val documentBytes = when (val retrieved = withContext(store.encoder, RecordLoadContinuation(store, null, store, documentId, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)) {
            is StoreSuccess -> retrieved.value as ByteArray
            else -> return UnavailableState(UnavailableReason.StorageFailure)
        }

        return when (val acquired = imageRenderers.acquire()) {
            RendererUnavailable -> UnavailableState(UnavailableReason.RendererUnavailable)
            is RendererAcquired -> {
                val session = acquired.session
                val renderer = session.renderer
                // If obtaining the descriptor throws, the acquired session is closed first;
                // cancellation is rethrown so it keeps propagating, and any other throwable
                // becomes RendererUnavailable.
                val descriptor: ParcelFileDescriptor = try {
                    descriptorOpener.c(documentBytes)
                } catch (cancelled: CancellationException) {
                    session.close()
                    throw cancelled
                } catch (failure: Throwable) {
                    session.close()
                    return UnavailableState(UnavailableReason.RendererUnavailable)
                }
                val release = FileCleanup(this, session, descriptor, 0)
                // The session class follows the source subtype; any other source throws
                // IllegalStateException naming the id.
                val opened: PassSession = when (source) {
                    is AnnotatedImageSource ->
                        PassFileSessionAlt(source, descriptor, renderer as ImageRenderer, release)
                    is ImageSource ->
                        PassFileSession(source, descriptor, renderer as ImageRenderer, release)
                    else ->
                        error("openImage reached with a PdfDocument row: $documentId")
                }
                ReadyState(opened)
            }
        }
    }

    private suspend fun openPdfDocument(
        documentId: DocumentId,
        document: StoredDocument,
        store: DocumentStore
    ): Any {
        // PDF documents are only opened on API level 34 and above.
        if (apiLevel < 34) {
            // The version check comes before loading bytes or acquiring a renderer, so an
            // unsupported device does no storage or renderer work.
            return UnavailableState(UnavailableReason.UnsupportedAndroidVersion)
        }

        val sourceBytes = when (val retrieved = withContext(store.encoder, RecordLoadContinuation(store, null, store, documentId, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)) {
            is StoreSuccess -> retrieved.value as ByteArray
            else -> return UnavailableState(UnavailableReason.StorageFailure)
        }

        return when (val acquired = pdfRenderers.acquire()) {
            RendererUnavailable -> UnavailableState(UnavailableReason.RendererUnavailable)
            is RendererAcquired -> {
                val session = acquired.session
                val descriptor: ParcelFileDescriptor = try {
                    descriptorOpener.c(sourceBytes)
                } catch (cancelled: CancellationException) {
                    session.close()
                    throw cancelled
                } catch (failure: Throwable) {
                    session.close()
                    return UnavailableState(UnavailableReason.RendererUnavailable)
                }
                // The PDF source is built from the stored row, with its numeric id converted to a
                // string.
                val source = PdfDocumentSource(
                    document.id.toString(),
                    document.title,
                    document.size,
                    document.pageCount,
                    document.time
                )
                // The cast throws ClassCastException if the provider's session holds a renderer of
                // another type.
                val renderer = session.renderer as PdfPageRenderer
                val release = FileCleanup(this, session, descriptor, 0)
                ReadyState(CardFileSession(source, descriptor, renderer, release))
            }
        }
    }
}
