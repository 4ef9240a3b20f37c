/*
 * Writes an export to a document uri through the content resolver and clears that document away
 * when the export is abandoned. openOutputStream throws FileNotFoundException when the provider
 * gives no stream. cleanupStatus first tries deleteDocument, and any exception counts the same as
 * a false result. It then falls back to reopening the document in "wt" mode and closing it at
 * once.
 */
package app.passes2

import android.content.ContentResolver
import android.net.Uri
import android.provider.DocumentsContract
import app.wallet.CleanupStatus
import java.io.FileNotFoundException
import java.io.OutputStream

/**
 * The export's target at the document the location picker returned, split out of the excluded
 * merge app/core/TypedHolder (its PassExportTarget kind: the content resolver and the uri).
 */
class UriExportTarget(private val resolver: ContentResolver, private val uri: Uri) : PassExportTarget {
    /** Mode "wt" truncates a document that already holds content. */
    override fun openOutputStream(): OutputStream =
        resolver.openOutputStream(uri, "wt") ?: throw FileNotFoundException("Provider returned no stream for the document")

    /** Deletes the partly written document; where it cannot be deleted, empties it. */
    override fun cleanupStatus(): CleanupStatus {
        val deleted = runCatching { DocumentsContract.deleteDocument(resolver, uri) }.getOrDefault(false)
        if (deleted) return CleanupStatus.Deleted
        // A null stream becomes an IOException, so runCatching reports it as CleanupFailed rather
        // than Truncated.
        return runCatching { (resolver.openOutputStream(uri, "wt") ?: throw java.io.IOException("no stream")).close() }
            .fold({ CleanupStatus.Truncated }, { CleanupStatus.CleanupFailed })
    }
}
