package app.coroutines

import android.os.IBinder
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.os.RemoteException
import image.decode.DecodeRejected
import image.decode.DecodeResult
import image.decode.DecodeStub
import image.decode.UnsupportedFormatKind
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

/** Collects one flow, sends each value on the channel as `(index, value)`, and closes the channel
 * once the last of the [remaining] collectors completes. */
suspend fun fanOutCollect(
    flows: Array<Flow<Any?>>,
    slot: Int,
    remaining: AtomicInteger,
    handle: SendChannel<Any?>,
) {
    try {
        flows[slot].collect(ChannelFlowCollector(channel = handle, index = slot))
    } finally {
        // Counted in finally so failed or cancelled flows still count; with three flows, the third
        // to finish closes the channel.
        if (remaining.decrementAndGet() == 0) handle.close()
    }
}

/** The client half of the binder transaction. */
fun DecodeStub.decodeViaBinder(
    descriptor: ParcelFileDescriptor,
    targetWidth: Int,
    targetHeight: Int,
): DecodeResult {
    val data = Parcel.obtain()
    val reply = Parcel.obtain()
    try {
        // The remote side must read descriptor, width and height in this same order.
        data.writeTypedObject(descriptor, 0)
        data.writeInt(targetWidth)
        data.writeInt(targetHeight)
        val completed = try {
            // Flag 0 makes a blocking call that waits for the reply.
            (delegate as IBinder).transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0)
        } catch (_: RemoteException) {
            // The remote side could not be reached.
            return DecodeRejected(UnsupportedFormatKind.INSTANCE)
        }
        if (!completed) return DecodeRejected(UnsupportedFormatKind.INSTANCE)
        // A reply that fails to parse becomes the same rejection instead of throwing.
        return runCatching { DecodeStub.readReply(this, reply) }.getOrElse { DecodeRejected(UnsupportedFormatKind.INSTANCE) }
    } finally {
        // Both parcels go back to the pool on every path, including the early returns.
        reply.recycle()
        data.recycle()
    }
}
