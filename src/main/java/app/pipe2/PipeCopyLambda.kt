/*
 * A two-argument suspend lambda written by hand that makes one renderPage call on a
 * PdfRenderBackend. It reaches the backend either directly from the receiver or through a
 * DecodeServiceStub's target, depending on kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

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
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion as kotlin.coroutines.Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * 0 means renderPage has not been called yet. A resume after suspension finds 1 and returns
     * the resumed value as the result.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // getOrThrow rethrows a failure delivered on resume, so a failed render reaches the
        // awaiting caller.
        val value = result.getOrThrow()
        if (label != 0) return value
        label = 1
        if (kind == 0) {
            // When renderPage suspends, it returns the suspension marker, and a later resume comes
            // back into invokeSuspend with label 1.
            return (receiver as PdfRenderBackend).renderPage(descriptor, offset, length, flags, callback, this)
        } else {
            val stub = receiver as DecodeServiceStub
            val backend = stub.target as PdfRenderBackend
            return backend.renderPage(descriptor, offset, length, flags, callback, this)
        }
    }

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        PipeCopyLambda(receiver, descriptor, offset, length, flags, callback, completion, kind)

    /**
     * Each call builds a fresh copy with its own label and starts it with a Unit result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as kotlin.coroutines.Continuation<*>) as PipeCopyLambda).invokeSuspend(Result.success(Unit))
}
