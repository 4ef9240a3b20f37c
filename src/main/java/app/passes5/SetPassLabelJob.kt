/*
 * Trims the raw label and treats null or blank input as clearing it. Labels longer than 100
 * characters are rejected; otherwise the label is written under documentStore's mutex, and the
 * pass list is reloaded only when the database reports an update. The closed check and the failure
 * result go through store, while the rejection, the write and the missing-pass result go through
 * documentStore.
 */
package app.passes5

import app.passes3.PassEventLogger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

/**
 * Sets or clears the user label of a pass. Blank labels clear it.
 */
class SetPassLabelJob(
    private val store: PassStore,
    private val rawLabel: String?,
    private val documentStore: PassStore,
    private val passId: Long,
) {
    suspend fun run(): ImportResult {
        if (store.closed.get()) return store.toResult(DatabaseLockedError.INSTANCE)
        return try {
            // For example, "  Gym  " becomes "Gym", while "   " and null both become null.
            val normalizedLabel = rawLabel?.trim().takeIf { it?.isNotEmpty() == true }
            val labelIsNull = normalizedLabel == null
            // Length is counted after trimming, so 100 characters pass and 101 are rejected before
            // any lock is taken.
            if (normalizedLabel != null && normalizedLabel.length > 100) {
                return documentStore.rejectPass(PassRejectionKind.LabelTooLong)
            }
            val change = documentStore.mutex.withLock {
                // A null return means there is no pass with this id; the flow is left unchanged
                // and the elvis below turns it into an IntegrityViolation.
                val updated = documentStore.database.updatePassLabel(passId, normalizedLabel)
                if (updated != null) {
                    documentStore.passesFlow.value = documentStore.database.allPasses
                }
                updated
            } ?: return documentStore.toResult(IntegrityViolation(PassRecordId(passId)))

            // Logs the pass type, whether the stored label changed, and whether the label was
            // cleared.
            PassEventLogger.logUserLabelUpdated(
                change.record.type,
                change.changed,
                labelIsNull,
            )
            ImportSuccess(Unit)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            store.toResult(ImportFailure(ErrorKind.Other, exception))
        }
    }
}
