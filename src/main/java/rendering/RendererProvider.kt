/*
 * Wraps a ServiceBinder so that acquire returns a RendererAcquired holding whatever client()
 * yields. When client() throws IllegalStateException, acquire returns RendererUnavailable.
 */
package rendering

import app.files.Closeable
import app.service.ServiceBinder

/** What [RendererProvider.acquire] hands out: a session over a renderer, or none. */
sealed interface RendererResult

/** No renderer can be had. */
data object RendererUnavailable : RendererResult

/** A renderer was acquired; [session] holds it until closed. */
class RendererAcquired(val session: RendererSession) : RendererResult

/** A held renderer (a PdfRenderBackend or a DecodeStub). */
class RendererSession(val renderer: Any) : Closeable {
    /** The renderer's binding stays with its provider; nothing is released. */
    override fun close() {}
}

/** The renderer of one of the decode services, bound on first use (see createResourceLoader). */
class RendererProvider(private val service: ServiceBinder) {
    suspend fun acquire(): RendererResult = try {
        RendererAcquired(RendererSession(service.client()))
    } catch (e: IllegalStateException) {
        RendererUnavailable
    }
}
