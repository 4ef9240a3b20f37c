/*
 * Holds the pass, document and scannable-card stores together with one mutex, a closed flag and
 * three state flows that mirror their contents. Writers take the mutex, change a store and then
 * replace the matching flow's value while still holding it, so the flows stay in step with the
 * stores; the jobs in this package use the same mutex and flows. Loads run on the encoder
 * dispatcher. There, a closed store answers with DatabaseLockedError, and any other throwable with
 * an ImportFailure, each logged through toResult. Validation and rejections return ImportError
 * values rather than throwing.
 */
package app.passes5

import app.store.DocumentStore
import model.PassKey as PassSource
import wallet.WalletCard as ScannableCard
import model.SignatureDetails
import app.passes3.PassEventLogger
import pass.serialization.SignatureKinds.signatureKindOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import pass.serialization.PassStore as PassDatabase
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PassStore @Throws(IOException::class) constructor(
    @JvmField val database: PassDatabase,
    @JvmField val documents: DocumentStore,
    @JvmField val scannableCards: PassDatabase,
    val metrics: PassEventLogger,
    @JvmField val encoder: kotlinx.coroutines.CoroutineDispatcher,
    val clock: () -> Long,
    keyBacking: KeyBacking,
) {
    /**
     * Guards each store write together with the flow update after it. Mutex is not reentrant, so
     * code already holding it must not call upsertPass or other locking methods.
     */
    val mutex = Mutex()
    /**
     * Once true, the jobs and readPassFile answer with DatabaseLockedError before doing any work.
     */
    @JvmField val closed = AtomicBoolean(false)
    /**
     * Seeded from the database at construction; afterwards it is replaced only inside mutex-held
     * blocks.
     */
    val passesFlow: MutableStateFlow<List<PassRecord>> = MutableStateFlow(database.allPasses)
    /**
     * Read-only view for observers; writes go through passesFlow.
     */
    val passes = passesFlow.asStateFlow()
    val documentsFlow: MutableStateFlow<List<ScanItem>> = MutableStateFlow(documents.listDocuments())
    val scannableCardsFlow: MutableStateFlow<List<ScannableCard>> =
        MutableStateFlow(scannableCards.allScannableCards)

    init {
        // The event message is built but not emitted.
        val fields = mapOf("backing" to keyBacking.name)
        "passes_key_provider_initialized" + if (fields.isEmpty()) "" else fields.entries.joinToString(", ", " [", "]")
    }

    /**
     * Validation has two stages: checkScannableCard checks the input with an empty string and the
     * current clock, and only an accepted card is then trial-encoded. An encoding failure replaces
     * the acceptance with EncoderFailure; on success the encoded result is dropped and the card
     * itself is returned.
     */
    fun validateScannableCard(input: ScannableCardInput): ImportResult {
        var outcome = checkScannableCard(input, "", clock())
        if (outcome is CardAccepted) {
            val card = outcome.card
            outcome = when (val encoded = encodeCard(card.format, card.payload)) {
                is DecodeSuccess -> CardAccepted(card)
                is DecodeFailure -> EncoderFailure(encoded.error)
            }
        }
        // Each rejection outcome maps to its own problem type and rejection kind; the when must
        // stay exhaustive over the outcome types.
        return when (outcome) {
            is CardAccepted -> ImportSuccess(outcome.card)
            is LabelInvalid -> rejectScannableCard(
                InvalidLabel(outcome.reason),
                ScannableCardRejectionKind.LabelInvalid,
            )
            is PayloadInvalid -> rejectScannableCard(
                InvalidPayload(outcome.reason),
                ScannableCardRejectionKind.PayloadInvalid,
            )
            is EncoderFailure -> rejectScannableCard(
                EncodingFailed(outcome.error),
                ScannableCardRejectionKind.EncoderFailed,
            )
        }
    }

    /**
     * Each error passed here is logged once before being wrapped, so callers returning this result
     * need not log it again.
     */
    fun toResult(error: PassLoadError): ImportError {
        PassEventLogger.logStorageError(error)
        return ImportError(error)
    }

    /**
     * Unlike toResult, this rejection is not sent to logStorageError.
     */
    fun rejectDocument(kind: StorageLimit): ImportError {
        val fields = mapOf("kind" to kind.name)
        "passes_document_rejected" + if (fields.isEmpty()) "" else fields.entries.joinToString(", ", " [", "]")
        return ImportError(DocumentRejected(kind))
    }

    fun rejectPass(kind: PassRejectionKind): ImportError {
        val fields = mapOf("kind" to kind.name)
        "passes_pass_rejected" + if (fields.isEmpty()) "" else fields.entries.joinToString(", ", " [", "]")
        return ImportError(PassRejectedError(kind))
    }

    /**
     * The upsert and the full reload of allPasses both happen under the mutex, so the flow
     * reflects the write. The result carries the record id from the database, whether the pass was
     * new or replaced an existing one.
     */
    suspend fun upsertPass(source: PassSource, signature: SignatureDetails, bytes: ByteArray): ImportResult {
        val upserted = mutex.withLock {
            val result = database.upsertPass(source, signature, bytes, clock())
            passesFlow.value = database.allPasses
            result
        }
        val passType = source.type
        val signatureKind = signatureKindOf(signature)
        val fields = mapOf(
            "pass_type" to passType.name,
            "signature_kind" to signatureKind.name,
            "was_replacement" to upserted.wasReplacement,
        )
        "passes_pass_upserted" + if (fields.isEmpty()) "" else fields.entries.joinToString(", ", " [", "]")
        return ImportSuccess(Category(upserted.recordId))
    }

    fun rejectScannableCard(problem: ScannableCardProblem, kind: ScannableCardRejectionKind): ImportError {
        val fields = mapOf("kind" to kind.name)
        "passes_scannable_card_rejected" + if (fields.isEmpty()) "" else fields.entries.joinToString(", ", " [", "]")
        return ImportError(ScannableCardRejectedError(problem))
    }

    /** Stores a document and republishes the document list; see importDocument. */
    suspend fun upsertDocument(content: LabeledBytes): ImportResult = importDocument(content, this)

    /** The stored pass in full (RecordLoadContinuation kind 0), on the store's dispatcher. */
    suspend fun readPass(id: Long): ImportResult =
        kotlinx.coroutines.withContext(encoder, RecordLoadContinuation(this, null, this, id, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> ImportResult)

    /** A document's file (RecordLoadContinuation kind 2), on the store's dispatcher. */
    suspend fun readDocumentFile(id: Long): ImportResult =
        kotlinx.coroutines.withContext(encoder, RecordLoadContinuation(this, null, this, id, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> ImportResult)

    /**
     * A pass's stored pass file, or success with null when the pass has none; as the other loads,
     * a closed store, a missing pass and a failed read answer with their store errors.
     */
    suspend fun readPassFile(id: Long): ImportResult = kotlinx.coroutines.withContext(encoder) {
        // The closed check runs inside the dispatcher block, so it is evaluated when the read
        // actually starts.
        if (closed.get()) return@withContext toResult(DatabaseLockedError.INSTANCE)
        try {
            val archive = database.getPassArchive(id) ?: return@withContext toResult(IntegrityViolation(PassRecordId(id)))
            ImportSuccess(archive.bytes)
        } catch (e: java.util.concurrent.CancellationException) {
            // Rethrown so that cancelling the caller is not reported as a failed read.
            throw e
        } catch (e: Throwable) {
            toResult(ImportFailure(ErrorKind.Other, e))
        }
    }

    companion object {
        /** [toResult] of [store], as the Java callers name it. */
        @JvmStatic
        fun toResult(store: PassStore, error: PassLoadError): ImportError = store.toResult(error)
    }
}
