/*
 * Wraps a LayoutOwner so that callers can use it both as a c_2 and as a continuation. Every c_2
 * method is forwarded to the owner, except O and Z, which use the owner's density directly. As a
 * continuation, it removes itself from the owner's pending list and then resumes the continuation
 * it wraps. setModeSuspending parks a wait in pendingContinuation, and the timer in
 * invokeWithTimeout fails that wait with SessionException. invokeSafely turns that failure into
 * null.
 */
package app.density

import f5.c_2
import j4.n2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DensityDelegate(
    private val owner: LayoutOwner,
    private val continuation: CancellableContinuation<Any?>,
) : c_2, Continuation<Any?> {
    override val context: CoroutineContext = EmptyCoroutineContext
    var pendingContinuation: CancellableContinuation<Any?>? = null
    var mode: SessionState = SessionState.Main

    override fun S(): Float = owner.S()

    override fun K(i: Int): Float = owner.K(i)

    /**
     * Converts by dividing by the density; with density 2, O(10) returns 5.
     */
    override fun O(f: Float): Float = f / owner.getDensity()

    /**
     * Converts by multiplying by the density; with density 2, Z(10) returns 20.
     */
    override fun Z(f: Float): Float = owner.getDensity() * f

    override fun F(f: Float): Long = owner.F(f)

    override fun k(f: Float): Long = owner.k(f)

    override fun r0(l: Long): Float = owner.r0(l)

    override fun s(l: Long): Float = owner.s(l)

    override fun i0(f: Float): Int = owner.i0(f)

    override fun o0(l: Long): Long = owner.o0(l)

    override fun l(l: Long): Long = owner.l(l)

    override fun getDensity(): Float = owner.getDensity()

    override fun resumeWith(result: Result<Any?>) {
        // The removal happens under the owner's lock, so the shared list has already dropped this
        // delegate when the wrapped continuation resumes.
        synchronized(owner.lock) { owner.pendingDensityContinuations.remove(this) }
        continuation.resumeWith(result)
    }

    /**
     * Suspends until something resumes the stored continuation, for example failPendingWait on
     * timeout.
     */
    suspend fun setModeSuspending(newMode: SessionState): Any? = suspendCancellableCoroutine { cont ->
        mode = newMode
        pendingContinuation = cont
    }

    fun getCenterOffset(): Long {
        // The upper 32 bits of the long hold a float width and the lower bits a float height,
        // while viewportSize holds integers in the same halves.
        val touchSize = owner.o0(i4.l_2.x(owner).d3.d())
        val size = owner.viewportSize
        // Half of the overhang, never negative: a width of 48f against a viewport width of 40
        // gives 4f, and 30f against 40 gives 0f.
        val halfW = max(0f, Float.fromBits((touchSize shr 32).toInt()) -
            (size shr 32).toInt()) / 2f
        val halfH = max(0f, Float.fromBits((touchSize and 0xFFFFFFFFL).toInt()) -
            (size and 0xFFFFFFFFL).toInt()) / 2f
        return (halfW.toRawBits().toLong() shl 32) or (halfH.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    fun getLayoutConfig(): n2 = i4.l_2.x(owner).d3

    /** Fails the pending wait, if any, once: it is cleared before it is resumed. */
    private fun failPendingWait(timeoutMillis: Long) {
        val pending = pendingContinuation
        pendingContinuation = null
        pending?.resumeWithException(SessionException(timeoutMillis))
    }

    suspend fun invokeWithTimeout(timeoutMillis: Long, block: suspend DensityDelegate.() -> Any?): Any? {
        // A zero or negative timeout fails the pending wait at once and clears it, so the delayed
        // job below finds nothing left to fail.
        if (timeoutMillis <= 0L) {
            failPendingWait(timeoutMillis)
        }

        // Fails the pending wait once the timeout elapses; cancelled when the block finishes.
        val timeoutJob = owner.scope.launch {
            delay(timeoutMillis)
            failPendingWait(timeoutMillis)
        }
        return try {
            block().also { timeoutJob.cancel(TimeoutCancelled) }
        } catch (e: Throwable) {
            timeoutJob.cancel(TimeoutCancelled)
            throw e
        }
    }

    /**
     * Only SessionException becomes null; any other throwable still propagates.
     */
    suspend fun invokeSafely(timeoutMillis: Long, block: suspend DensityDelegate.() -> Any?): Any? {
        return try {
            invokeWithTimeout(timeoutMillis, block)
        } catch (e: SessionException) {
            null
        }
    }
}
