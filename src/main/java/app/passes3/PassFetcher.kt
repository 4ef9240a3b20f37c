/*
 * Parses pass bytes and inserts each parsed item, built with the content group and expected
 * barcode, into the document store, turning the parse and insert outcomes into an InsertResult.
 */
package app.passes3

import parsing.PassParser

import sources.ParseAborted
import sources.SourceFactory

import storage.DocumentStore
import storage.StoreError
import storage.StoreFailure
import storage.StoreSuccess

internal class PassFetcher(
    private val pdfSource: SourceFactory,
    private val repository: DocumentStore,
    private val transport: PassParser
) : BytesParser {

    override suspend fun parseBytes(
        bytes: ByteArray,
        contentGroup: String,
        expectedBarcode: ExpectedBarcode
    ): InsertResult {
        // Both are set inside the parse callback; if it runs more than once, the latest success
        // and latest error are kept.
        var inserted: InsertResult? = null
        var storeError: StoreError? = null

        val transportResult = transport.parse(bytes) { parsed ->
            when (val stored = repository.insert(pdfSource.create(parsed, contentGroup, expectedBarcode))) {
                is StoreSuccess -> inserted = stored.value as InsertResult
                is StoreFailure -> storeError = stored.error
            }
        }

        // An aborted parse reports the recorded store error, possibly null, even if an insert
        // succeeded.
        if (transportResult is ParseAborted) {
            return InsertFailed(storeError)
        }
        // A parse that finished without any successful insert reports a recorded store error,
        // or NoInsert if none was recorded.
        return inserted ?: storeError?.let { InsertFailed(it) } ?: NoInsert
    }
}
