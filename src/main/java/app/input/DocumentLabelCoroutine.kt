/*
 * Runs one of four suspend bodies on the same function object, picked by the integer `kind` that
 * each constructor stores; `invoke` dispatches on it. The selection body decodes a range from the
 * service, maps both ends through the offset mapping and applies it only when the editor still
 * holds the same text and mapping. The relabel and card bodies share one shape: refuse when the
 * store is closed, validate, take the target's mutex, write one row and republish the list to its
 * flow, then unlock. A zero-row write becomes an `IntegrityViolation`, cancellation is rethrown
 * and any other throwable becomes an `ImportFailure`.
 */
package app.input

import android.content.ContentValues
import pass.serialization.ScannableCardUpdate
import app.passes5.CardRecordId
import app.passes5.DatabaseLockedError
import app.passes5.DocumentRecordId
import app.passes5.ErrorKind
import app.passes5.ImportSuccess
import app.passes5.IntegrityViolation
import app.passes5.ImportFailure
import app.passes5.PassStore
import app.passes5.StorageLimit
import app.passes5.ImportError
import app.passes5.ScannableCardInput
import wallet.WalletCard
import net.zetetic.database.sqlcipher.SQLiteDatabase
import java.util.concurrent.CancellationException

/**
 * Four suspend blocks sharing one class: a selection update (kind 0), a gesture run (kind 1),
 * a document relabel (kind 2) and a card update (kind 3).
 */
class DocumentLabelCoroutine : suspend (Any?) -> Any? {
    /**
     * `invoke` treats every value other than 0, 1 or 2 as the card update, so the store
     * constructor must be given 2 or 3 for the field comments to hold.
     */
    private val kind: Int

    // kind 0: the selection service; kinds 2/3: the store whose state and errors are checked.
    private val first: Any?
    // kind 0: the text; kind 1: the gesture state; kind 2: the new label; kind 3: the store written to.
    private val payload: Any?

    // kinds 2/3: the row id; kinds 0/1 carry their packed long argument here.
    private val documentId: Long
    // kind 0: the previous range; kind 1: the node; kind 2: the store written to; kind 3: the pass source.
    private val second: Any?
    // kind 0: the editor state; kind 1: the gesture target.
    private val third: Any?
    // kind 0: the offset mapping; kind 1: the job.
    private val fourth: Any?

    constructor(
        service: SelectionService,
        text: String,
        range: Long,
        previous: t4.l0_2,
        editor: TextEditorState,
        mapping: y4.o_2,
    ) {
        this.kind = 0
        this.first = service
        this.payload = text
        this.documentId = range
        this.second = previous
        this.third = editor
        this.fourth = mapping
    }

    /**
     * This shape leaves `first` null, and only `runGesture`, which never reads it, is reached with
     * kind 1.
     */
    constructor(
        state: o1.m4_2,
        node: o1.f0_2,
        target: o1.a0_2,
        value: Long,
        job: kotlinx.coroutines.Job,
    ) {
        this.kind = 1
        this.first = null
        this.payload = state
        this.documentId = value
        this.second = node
        this.third = target
        this.fourth = job
    }

    /**
     * `kind` decides which argument is which: for 2, `payload` is the label and `second` the
     * target store; for 3, `payload` is the target store and `second` the card input. A mismatch
     * throws `ClassCastException` from the casts before the `try`, so it is not turned into an
     * `ImportFailure`.
     */
    constructor(
        store: PassStore,
        payload: Any?,
        second: Any?,
        documentId: Long,
        kind: Int,
    ) {
        this.kind = kind
        this.first = store
        this.payload = payload
        this.documentId = documentId
        this.second = second
        this.third = null
        this.fourth = null
    }

    /**
     * Only the gesture body uses the receiver; the other three ignore it.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> updateSelection()
        1 -> runGesture(receiver as o1.m3_2)
        2 -> relabel()
        else -> updateCard()
    }

    private suspend fun updateSelection(): Any? {
        val service = first as SelectionService
        val label = payload as String
        val range = documentId
        val mapping = fourth as y4.o_2
        val editor = third as TextEditorState
        // The range is resolved only for non-empty text and a non-collapsed range.
        val decoded = if (label.length != 0 && !t4.l0_2.c(range)) {
            ge.z_2.G(service.context, a0.c4_2(service, SelectionRequest(range, label, null, service), null))
        } else {
            null
        } as t4.l0_2?
        if (decoded != null) {
            // The decoded long packs two ints. For 0x0000000500000009, `hi` is 5 and `lo` is 9,
            // and each is mapped on its own before they are packed again.
            val a1 = decoded.a
            val hi = (a1 shr 32).toInt()
            val lo = (a1 and 0xffffffffL).toInt()
            val mapped = t4.d0_2.b(mapping.h(hi), mapping.h(lo))
            // Applied only if the range changed and the editor still shows the same text and mapping.
            if (!t4.l0_2.a(second as t4.l0_2, mapped) && editor.value().a.d == label && mapping === editor.mapping) {
                // The editor's state and its cached `selection` are both set, so later checks
                // against `editor.selection` see the new range.
                editor.state.h(TextEditorState.copyWithSelection(editor.value().a, mapped))
                editor.selection = t4.l0_2(mapped)
            }
        }
        return Unit
    }

    private suspend fun runGesture(scope: o1.m3_2): Any? {
        val state = payload as o1.m4_2
        val node = second as o1.f0_2
        val target = third as o1.a0_2
        // `state.e` is assigned before `start` and `end` are built, and both of those receive
        // `state`.
        state.e = o1.f0_2.M0(node, target, documentId)
        val job = fourth as kotlinx.coroutines.Job
        val start = a2.o_2(node, state, job, scope)
        val end = cf.b_2(node, state, target, 3)
        state.a(start, end)
        return Unit
    }

    private suspend fun relabel(): Any? {
        val id = documentId
        val store = first as PassStore
        val target = second as PassStore
        // A closed store returns `DatabaseLockedError` through `store`, not `target`, before any
        // trimming or database access.
        if (store.closed.get()) {
            return store.toResult(DatabaseLockedError.INSTANCE)
        }
        try {
            val trim = (payload as String).trim()
            // The limit applies after trimming. A 257-character label is rejected while 256 is
            // accepted, and a label that trims to empty passes this check.
            if (trim.length > 256) {
                return target.rejectDocument(StorageLimit.LabelTooLongAtStorage)
            }
            // The label is written under the store's lock and the document list is republished.
            val mutex = target.mutex
            // The lock is taken outside the inner `try`, so the `finally` unlocks only a mutex
            // this call holds.
            mutex.lock()
            val updated: Boolean
            try {
                val documents = target.documents
                val values = ContentValues()
                values.put("display_label", trim)
                updated = (documents.database as SQLiteDatabase)
                    .update("documents", values, "id = ?", arrayOf(id.toString())) > 0
                if (updated) {
                    // The list is republished while the lock is still held, so a concurrent write
                    // cannot publish between this write and its list.
                    val documentList = target.documentsFlow
                    val descriptorList = target.documents.listDocuments()
                    documentList.value = descriptorList
                }
            } finally {
                mutex.unlock(null)
            }
            if (!updated) {
                return target.toResult(IntegrityViolation(DocumentRecordId(id)))
            }
            return ImportSuccess(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Unexpected errors are reported through `store`, while the length and missing-row
            // results go through `target`.
            return store.toResult(ImportFailure(ErrorKind.Other, e))
        }
    }

    private suspend fun updateCard(): Any? {
        val id = documentId
        val store = first as PassStore
        val target = payload as PassStore
        if (store.closed.get()) {
            return store.toResult(DatabaseLockedError.INSTANCE)
        }
        try {
            // Validation runs before locking, so invalid input returns its `ImportError` without
            // taking the mutex.
            val loaded = target.validateScannableCard(second as ScannableCardInput)
            val card: WalletCard
            when (loaded) {
                is ImportSuccess -> {
                    card = loaded.value as WalletCard
                }

                is ImportError -> {
                    return loaded
                }

                else -> {
                    // Any other result type throws here, and the catch-all further down turns it
                    // into an `ImportFailure`.
                    throw NoWhenBranchMatchedException()
                }
            }
            val mutex = target.mutex
            mutex.lock()
            val updated: Boolean
            try {
                val cards = target.scannableCards
                val title = card.title
                val format = card.format
                // The card's payload, format and title replace the stored ones for this id, and
                // the boolean reports whether a row matched.
                updated = cards.updateScannableCard(id, ScannableCardUpdate(card.payload, format, title))
                if (updated) {
                    val cardList = target.scannableCardsFlow
                    val descriptorList = target.scannableCards.allScannableCards
                    cardList.value = descriptorList
                }
            } finally {
                mutex.unlock(null)
            }

            if (!updated) {
                // Same outcome as the relabel path, but keyed by a card id instead of a document
                // id.
                return target.toResult(IntegrityViolation(CardRecordId(id)))
            }
            return ImportSuccess(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return store.toResult(ImportFailure(ErrorKind.Other, e))
        }
    }
}
