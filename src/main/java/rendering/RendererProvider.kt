package rendering

import app.files.Closeable

/** What [RendererProvider.acquire] hands out: a session over a renderer, or none. */
sealed interface RendererResult

/** No renderer can be had. */
data object RendererUnavailable : RendererResult

/** A renderer was acquired; [session] holds it until closed. */
class RendererAcquired(val session: RendererSession) : RendererResult

/** A held renderer (a PdfRenderBackend or a DecodeStub). */
class RendererSession(val renderer: Any) : Closeable {
    /** The in-process renderer stays with its provider; nothing is released. */
    override fun close() {}
}

/** The renderer of one of this process's decode services (see createResourceLoader). */
class RendererProvider(private val renderer: Any) {
    fun acquire(): RendererResult = RendererAcquired(RendererSession(renderer))
}
