/*
 * Runs one delete, choosing the store by kind, and reports the outcome as an ImportResult. Each
 * path first checks storeRef's closed flag. Then, while holding storeRef2's mutex, it removes the
 * record and republishes the matching state flow without that id, so flow readers never see a
 * record the store no longer holds. A missing record becomes an IntegrityViolation through
 * storeRef2.toResult. Cancellation is rethrown, and any other throwable becomes an ImportFailure
 * with ErrorKind.Other through storeRef.toResult.
 */
package app.passes5

import pass.serialization.SignatureKinds.signatureKindOf
import app.passes3.PassEventLogger
import java.util.concurrent.CancellationException
import pass.serialization.DeletedPass
import kotlinx.coroutines.sync.withLock

/**
 * Deletes a pass (kind 0), a document (kind 1) or a scannable card (any other kind)
 * and removes it from the matching flow.
 */
class PassDeleteJob(
    private val storeRef: PassStore,
    private val storeRef2: PassStore,
    private val passId: Long,
    private val kind: Int,
) {
    /**
     * Only 0 and 1 pick the pass and document paths; every other value, negatives included, falls
     * to the card delete.
     */
    suspend fun run(): ImportResult = when (kind) {
        0 -> deletePass()
        1 -> deleteDocument()
        else -> deleteCard()
    }

    private suspend fun deletePass(): ImportResult {
        // A closed store answers at once with DatabaseLockedError, without taking the mutex or
        // touching the database.
        if (storeRef.closed.get()) return storeRef.toResult(DatabaseLockedError.INSTANCE)
        return try {
            val deleted = storeRef2.mutex.withLock {
                val database = storeRef2.database
                val db = database.database
                // The summary is read before the row is deleted so that its type and signature can
                // still be logged afterwards. A missing row makes the locked block yield null.
                val existing = database.getPassSummary(passId) ?: return@withLock null
                // endTransaction in finally closes the transaction even when delete throws;
                // without the setTransactionSuccessful call the delete is rolled back.
                db.beginTransaction()
                try {
                    db.delete("passes", "id = ?", arrayOf(passId.toString()))
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
                val removed = DeletedPass(existing)
                // The list is filtered in memory rather than reloaded; for example, ids [3, 7, 9]
                // with passId 7 become [3, 9].
                storeRef2.passesFlow.value =
                    storeRef2.passesFlow.value.filterNot { it.id == passId }
                removed
            }
            // The null from the locked block, meaning no such pass, is turned into an
            // IntegrityViolation for this pass id.
            if (deleted == null) return storeRef2.toResult(IntegrityViolation(PassRecordId(passId)))
            PassEventLogger.logPassDeleted(
                deleted.pass.type,
                signatureKindOf(deleted.pass.signature),
            )
            ImportSuccess(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            storeRef.toResult(ImportFailure(ErrorKind.Other, e))
        }
    }

    private suspend fun deleteDocument(): ImportResult {
        if (storeRef.closed.get()) return storeRef.toResult(DatabaseLockedError.INSTANCE)
        return try {
            val removed = storeRef2.mutex.withLock {
                // The documents flow is rewritten only when deleteDocument returns a removed
                // document; a null result skips it and leads to IntegrityViolation below.
                storeRef2.documents.deleteDocument(passId)?.also {
                    storeRef2.documentsFlow.value =
                        storeRef2.documentsFlow.value.filterNot { document -> document.id == passId }
                }
            }
            if (removed == null) return storeRef2.toResult(
                IntegrityViolation(DocumentRecordId(passId))
            )
            val fields = mapOf("byte_count" to removed.byteCount)
            "passes_document_deleted" + if (fields.isEmpty()) "" else fields.entries.joinToString(", ", " [", "]") { "${it.key}=${it.value}" }
            ImportSuccess(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            storeRef.toResult(ImportFailure(ErrorKind.Other, e))
        }
    }

    private suspend fun deleteCard(): ImportResult {
        if (storeRef.closed.get()) return storeRef.toResult(DatabaseLockedError.INSTANCE)
        return try {
            val removed = storeRef2.mutex.withLock {
                storeRef2.scannableCards.deleteScannableCard(passId)?.also {
                    storeRef2.scannableCardsFlow.value =
                        storeRef2.scannableCardsFlow.value.filterNot { card -> card.id == passId.toString() }
                }
            }
            if (removed == null) return storeRef2.toResult(
                IntegrityViolation(CardRecordId(passId))
            )
            PassEventLogger.logScannableCardDeleted(removed.card.format)
            ImportSuccess(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            storeRef.toResult(ImportFailure(ErrorKind.Other, e))
        }
    }
}
