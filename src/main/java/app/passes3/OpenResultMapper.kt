package app.passes3

import kotlinx.coroutines.withContext

import model.PassPayload

import storage.InvalidInput
import storage.SavedRecord
import storage.StoreFailure
import storage.StoreSuccess

internal class OpenResultMapper(
    private val source: OpenSource,
    private val variant: Int
) {

    // Variant 0 rebuilds through a ready store; any other variant reports the unavailable source's error.
    suspend fun map(payload: PassPayload): Any =
        when (variant) {
            0 -> {
                // The casts assume variant 0 is only paired with a ReadySource and any other
                // variant only with an UnavailableSource; a mismatch throws ClassCastException.
                val store = (source as ReadySource).store
                when (val rebuildResult = withContext(store.dispatcher) { store.rebuild(payload) }) {
                    is StoreSuccess -> Success((rebuildResult.value as SavedRecord).record)
                    is StoreFailure -> {
                        val reason = rebuildResult.error
                        // InvalidInput is surfaced as its own reason; every other store error
                        // becomes a StorageFailure.
                        if (reason is InvalidInput) InputRejected(reason.reason) else StorageFailure(reason)
                    }
                }
            }

            else -> StorageFailure((source as UnavailableSource).error)
        }
}
