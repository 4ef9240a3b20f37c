package app.pipe2

import android.os.ParcelFileDescriptor
import app.barcode.DecodeServiceStub
import walt.pdf.render.CropSpec
import walt.pdf.render.PdfRenderBackend

class PipeCopyLambda(
    private val receiver: Any,
    private val descriptor: ParcelFileDescriptor,
    private val offset: Int,
    private val length: Int,
    private val flags: Int,
    private val callback: CropSpec,
    private val kind: Int
) {
    /**
     * kind 0 means receiver is the render backend itself; any other value means receiver is a
     * DecodeServiceStub whose backend renders.
     */
    suspend fun invoke(): Any? {
        if (kind == 0) {
            return (receiver as PdfRenderBackend).render(descriptor, offset, length, flags, callback)
        } else {
            // Both casts throw ClassCastException if receiver or its backend has another type.
            val stub = receiver as DecodeServiceStub
            val backend = stub.backend as PdfRenderBackend
            return backend.render(descriptor, offset, length, flags, callback)
        }
    }
}
