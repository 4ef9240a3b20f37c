/*
 * Renames a document. run trims the label and rejects it when it is too long. Under target's mutex
 * it then updates the display_label column of the row with the given id and republishes the
 * document list. Outcomes come back as values: ImportSuccess after a real change, an integrity
 * violation for an unknown id, and other results from toResult or rejectDocument. store and target
 * may be different objects: store decides whether the call may run and reports unexpected
 * failures, while target receives the write.
 */
package app.input

import android.content.ContentValues
import app.passes5.DatabaseLockedError
import app.passes5.DocumentRecordId
import app.passes5.ErrorKind
import app.passes5.ImportFailure
import app.passes5.ImportSuccess
import app.passes5.IntegrityViolation
import app.passes5.PassStore
import app.passes5.StorageLimit
import net.zetetic.database.sqlcipher.SQLiteDatabase
import java.util.concurrent.CancellationException

/**
 * The document relabel, split out of [DocumentLabelCoroutine] (kind 2, the same body) while its
 * other kinds are out: [store]'s state and errors are checked, [target] is written to.
 */
class DocumentRelabel(
    private val store: PassStore,
    private val label: String,
    private val target: PassStore,
    private val documentId: Long,
) {
    suspend fun run(): Any? {
        val id = documentId
        // A closed store returns the locked-database error before any parsing or locking.
        if (store.closed.get()) {
            // This check comes first, so a closed store never takes target's lock.
            return store.toResult(DatabaseLockedError.INSTANCE)
        }
        try {
            val trim = label.trim()
            // The length limit applies to the trimmed label, so surrounding whitespace does not
            // count; 256 characters pass and 257 are rejected.
            if (trim.length > 256) {
                return target.rejectDocument(StorageLimit.LabelTooLongAtStorage)
            }
            // The label is written under the store's lock and the document list is republished.
            val mutex = target.mutex
            mutex.lock()
            val updated: Boolean
            try {
                val documents = target.documents
                val values = ContentValues()
                values.put("display_label", trim)
                // Zero rows updated means no document has this id, reported below as an integrity
                // violation for that id.
                updated = (documents.database as SQLiteDatabase)
                    .update("documents", values, "id = ?", arrayOf(id.toString())) > 0
                // The list is republished only after a real change and while the lock is still
                // held, so readers see it together with the row.
                if (updated) {
                    target.documentsFlow.value = target.documents.listDocuments()
                }
            } finally {
                // The lock is released in finally so a failed update or listing cannot leave it
                // held.
                mutex.unlock(null)
            }
            // updated is read after the lock is released, so the result is built outside the lock.
            if (!updated) {
                return target.toResult(IntegrityViolation(DocumentRecordId(id)))
            }
            return ImportSuccess(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return store.toResult(ImportFailure(ErrorKind.Other, e))
        }
    }
}
