/*
 * Wraps one call to DecodeStub.decode as a two-argument suspend lambda that a caller starts
 * through invoke with its own continuation. invoke builds a fresh copy through create and runs
 * invokeSuspend on it. invokeSuspend resolves the stub from source according to kind and passes
 * itself as the continuation, so a decode that suspends resumes back into invokeSuspend with its
 * result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.bitmap

import android.os.ParcelFileDescriptor
import app.barcode.DecodeServiceStub
import image.decode.DecodeStub

class DecodeAction(
    private val source: Any,
    private val descriptor: ParcelFileDescriptor,
    private val offset: Int,
    private val length: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion as kotlin.coroutines.Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * 0 until the decode has been issued, then 1; a resumption that finds 1 returns the decode's
     * result unchanged instead of decoding again.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val value = result.getOrThrow()
        if (label != 0) return value
        label = 1
        // kind 0 means source is the stub itself; any other kind unwraps the target of a
        // DecodeServiceStub.
        val stub = when (kind) {
            0 -> source as DecodeStub
            else -> (source as DecodeServiceStub).target as DecodeStub
        }
        return stub.decode(descriptor, offset, length, this)
    }

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        DecodeAction(source, descriptor, offset, length, completion, kind)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as kotlin.coroutines.Continuation<*>) as DecodeAction).invokeSuspend(Result.success(Unit))
}
