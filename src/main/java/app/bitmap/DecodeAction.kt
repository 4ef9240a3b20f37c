package app.bitmap

import android.os.ParcelFileDescriptor
import app.barcode.DecodeServiceStub
import image.decode.DecodeResult
import image.decode.DecodeStub

class DecodeAction(
    private val kind: Int,
    private val source: Any,
    private val descriptor: ParcelFileDescriptor,
    private val offset: Int,
    private val length: Int,
) {
    /**
     * Kind 0 expects source to be a DecodeStub itself; any other kind unwraps the target of a
     * DecodeServiceStub, and a mismatched type throws ClassCastException.
     */
    suspend operator fun invoke(): DecodeResult = when (kind) {
        0 -> {
            val stub = source as DecodeStub
            stub.decode(descriptor, offset, length)
        }
        else -> {
            val stub = (source as DecodeServiceStub).target as DecodeStub
            val remote = stub
            remote.decode(descriptor, offset, length)
        }
    }
}
