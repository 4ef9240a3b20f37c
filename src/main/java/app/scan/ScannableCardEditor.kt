/*
 * Replaces a stored scannable card with a validated edit. openPass resolves the store from the
 * result it was built with, or answers with an ImportError holding the unavailability reason, and
 * then runs update on the store's encoder context. update turns every outcome into an
 * ImportResult.
 */
package app.scan

import app.passes3.Available
import app.passes3.CardResult
import app.passes3.PassOpener
import app.passes3.Unavailable
import app.passes5.CardRecordId
import app.passes5.DatabaseLockedError
import app.passes5.ErrorKind
import app.passes5.ImportError
import app.passes5.ImportFailure
import app.passes5.ImportResult
import app.passes5.ImportSuccess
import app.passes5.IntegrityViolation
import app.passes5.PassStore
import app.passes5.ScannableCardInput
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import pass.serialization.ScannableCardUpdate
import wallet.WalletCard
import java.util.concurrent.CancellationException

/**
 * Saves an edited scannable card over the stored one (the card update of the merged
 * DocumentLabelCoroutine, kind 3), or answers why the store is unavailable.
 */
class ScannableCardEditor(private val source: CardResult) : PassOpener {

    override suspend fun openPass(recordId: Long, owner: ScannableCardInput): Any? {
        val store = (source as? Available)?.repository ?: return ImportError((source as Unavailable).reason)
        return withContext(store.encoder) { update(store, recordId, owner) }
    }

    /** Checks the card as the store does, writes it under the store's mutex and republishes the list. */
    private suspend fun update(store: PassStore, id: Long, input: ScannableCardInput): ImportResult {
        // A closed store answers with DatabaseLockedError before any validation or locking.
        if (store.closed.get()) return store.toResult(DatabaseLockedError.INSTANCE)
        return try {
            // A refused card is returned as it is and nothing is written.
            val card = when (val checked = store.validateScannableCard(input)) {
                is ImportSuccess -> checked.value as WalletCard
                else -> return checked
            }
            // The list is republished inside the lock, so no other locked write can land between
            // the update and the snapshot given to scannableCardsFlow; it is republished only when
            // a row was written.
            val updated = store.mutex.withLock {
                val written = store.scannableCards.updateScannableCard(id, ScannableCardUpdate(card.payload, card.format, card.title))
                if (written) store.scannableCardsFlow.value = store.scannableCards.allScannableCards
                written
            }
            // A false from updateScannableCard becomes an IntegrityViolation carrying the same id
            // wrapped in CardRecordId.
            if (updated) ImportSuccess(Unit) else store.toResult(IntegrityViolation(CardRecordId(id)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            store.toResult(ImportFailure(ErrorKind.Other, e))
        }
    }
}
