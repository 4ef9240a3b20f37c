package app.passes3

import kotlinx.coroutines.withContext

import app.passes5.DatabaseLockedError
import app.passes5.ErrorKind
import app.passes5.ImportError
import app.passes5.ImportFailure
import app.passes5.ImportResult
import app.passes5.ImportSuccess
import app.passes5.PassStore
import app.passes5.ScannableCardInput
import app.passes5.ScannableCardRejectedError
import kotlinx.coroutines.sync.withLock
import pass.serialization.NewScannableCard
import wallet.WalletCard
import java.util.concurrent.CancellationException

/** Creates scannable cards in the store, or reports why the store is unavailable. */
class OpenResultMapper(
    private val source: CardResult,
) {

    // An available store creates the card; an unavailable one reports its error.
    suspend fun execute(input: ScannableCardInput): LoadOutcome =
        when (source) {
            is Available -> {
                val store = source.repository
                when (val createResult = withContext(store.encoder) { create(store, input) }) {
                    is ImportSuccess -> Success(createResult.value as Long)
                    else -> {
                        val reason = (createResult as ImportError).error
                        // A refused card is surfaced with its problem; every other store error
                        // becomes a StorageFailure.
                        if (reason is ScannableCardRejectedError) InputRejected(reason.problem) else StorageFailure(reason)
                    }
                }
            }

            else -> StorageFailure((source as Unavailable).reason)
        }

    /** Checks the card as the store does, inserts it and republishes the card list under the store's mutex. */
    private suspend fun create(store: PassStore, input: ScannableCardInput): ImportResult {
        if (store.closed.get()) return store.toResult(DatabaseLockedError.INSTANCE)
        val card = when (val checked = store.validateScannableCard(input)) {
            is ImportSuccess -> checked.value as WalletCard
            else -> return checked
        }
        return try {
            val id = store.mutex.withLock {
                val row = store.scannableCards.insertScannableCard(
                    NewScannableCard(card.payload, card.format, card.label, card.createdAt))
                store.scannableCardsFlow.value = store.scannableCards.allScannableCards
                row.id
            }
            ImportSuccess(id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            store.toResult(ImportFailure(ErrorKind.Other, e))
        }
    }
}
