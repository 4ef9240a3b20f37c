package app.passes3

import android.os.ParcelFileDescriptor

import imaging.ImageRenderer

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

import mapping.toImageSource

import pdfrender.PdfPageRenderer

import rendering.RendererAcquired
import rendering.RendererProvider
import rendering.RendererUnavailable

import sources.AnnotatedImageSource
import sources.DocumentSource
import sources.ImageSource
import sources.PdfDocumentSource
import sources.SourceOrigin

import storage.DocumentId
import storage.DocumentKind
import storage.DocumentStore
import storage.StoreFailure
import storage.StoreSuccess
import storage.StoredDocument

internal class ImageOpener(
    private val storage: OpenSource,
    private val descriptorOpener: com.google.gson.internal.e_2,
    private val pdfRenderers: RendererProvider,
    private val imageRenderers: RendererProvider,
    private val apiLevel: Int
) {

    suspend fun open(documentId: DocumentId): Any {
        // Storage that is not ready, or a document id absent from the first emitted list, ends the
        // open with an unavailable state instead of throwing.
        val store = (storage as? ReadySource)?.store
            ?: return UnavailableState(UnavailableReason.StorageFailure)
        val document = store.documents.first().firstOrNull { it.id == documentId }
            ?: return UnavailableState(UnavailableReason.NotFound)
        return when (document.kind) {
            DocumentKind.Pdf -> openPdfDocument(documentId, document, store)
            DocumentKind.Png, DocumentKind.Jpeg, DocumentKind.Webp ->
                openImage(documentId, document, store)
        }
    }

    private suspend fun openImage(
        documentId: DocumentId,
        document: StoredDocument,
        store: DocumentStore
    ): Any {
        val imageSource = document.toImageSource()
        val label = document.label
        val labelStyle = document.labelStyle
        // A label and its style are both required to build an annotated source; if either is
        // missing the plain image source is used.
        val labeled = if (imageSource != null && label != null && labelStyle != null) {
            AnnotatedImageSource(
                imageSource.key,
                imageSource.mimeType,
                imageSource.width,
                imageSource.height,
                imageSource.byteSize,
                label,
                labelStyle,
                imageSource.checksum,
                SourceOrigin.UserProvided
            )
        } else {
            null
        }
        // toImageSource returning null means the row cannot be shown as an image, which is
        // reported as a storage failure.
        val source: DocumentSource = labeled ?: document.toImageSource()
            ?: return UnavailableState(UnavailableReason.StorageFailure)

        val documentBytes = when (val retrieved = withContext(store.dispatcher) { store.readBytes(documentId) }) {
            is StoreSuccess -> retrieved.value as ByteArray
            is StoreFailure -> return UnavailableState(UnavailableReason.StorageFailure)
        }

        return when (val acquired = imageRenderers.acquire()) {
            RendererUnavailable -> UnavailableState(UnavailableReason.RendererUnavailable)
            is RendererAcquired -> {
                val session = acquired.session
                val renderer = session.renderer
                // The renderer session is already held here, so every failure path must close it:
                // cancellation closes and rethrows, any other error closes and reports the
                // renderer unavailable.
                val descriptor: ParcelFileDescriptor = try {
                    descriptorOpener.c(documentBytes)
                } catch (cancelled: CancellationException) {
                    session.close()
                    throw cancelled
                } catch (failure: Throwable) {
                    session.close()
                    return UnavailableState(UnavailableReason.RendererUnavailable)
                }
                // From here the session and descriptor are owned by the opened document and are
                // closed together only when release is invoked.
                val release = {
                    session.close()
                    descriptor.close()
                }
                val opened: OpenedDocument = when (source) {
                    is AnnotatedImageSource ->
                        OpenedAnnotatedImage(source, descriptor, renderer as ImageRenderer, release)
                    is ImageSource ->
                        OpenedImage(source, descriptor, renderer as ImageRenderer, release)
                    is PdfDocumentSource ->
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
            return UnavailableState(UnavailableReason.UnsupportedAndroidVersion)
        }

        val sourceBytes = when (val retrieved = withContext(store.dispatcher) { store.readBytes(documentId) }) {
            is StoreSuccess -> retrieved.value as ByteArray
            is StoreFailure -> return UnavailableState(UnavailableReason.StorageFailure)
        }

        return when (val acquired = pdfRenderers.acquire()) {
            RendererUnavailable -> UnavailableState(UnavailableReason.RendererUnavailable)
            is RendererAcquired -> {
                val session = acquired.session
                // As in openImage, the acquired session is closed on every failure before a
                // ReadyState takes ownership of it.
                val descriptor: ParcelFileDescriptor = try {
                    descriptorOpener.c(sourceBytes)
                } catch (cancelled: CancellationException) {
                    session.close()
                    throw cancelled
                } catch (failure: Throwable) {
                    session.close()
                    return UnavailableState(UnavailableReason.RendererUnavailable)
                }
                val source = PdfDocumentSource(
                    document.id.value.toString(),
                    document.title,
                    document.byteSize,
                    document.pageCount,
                    document.importedAt,
                    SourceOrigin.UserProvided
                )
                val renderer = session.renderer as PdfPageRenderer
                val release = {
                    session.close()
                    descriptor.close()
                }
                ReadyState(OpenedPdf(source, descriptor, renderer, release))
            }
        }
    }
}
