/*
 * Runs an endless loop that flushes a MemoryCache: it suspends until the owner is idle, and when
 * the owner reports work it hands a DrainTask, built over scratch lists and slot sets created once
 * before the loop, to the ChannelRunner, then clears dirty state. Every read or write of the
 * owner's collections happens inside synchronized(owner.lock). waitUntilIdle parks its
 * continuation in owner.waiter so it can be resumed from outside. The companion helpers empty
 * caller-supplied lists and sets under the same lock, invalidating and removing some entries from
 * the owner and disposing others.
 */
package app.crypto

import adapters.SlotSetView
import adapters.toSlotList
import app.render.CoroutineScope
import collection.HashSlotSet
import collection.SlotList
import collection.emptySlotList
import common.KeyValuePair
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import runner.ChannelRunner
import app.certificate.ValueTransformer

/**
 * Implements a suspend function type returning Nothing, so invoke can only end by throwing, such
 * as on cancellation while suspended.
 */
class CacheFlushContinuation(
    private val owner: MemoryCache,
) : suspend (CoroutineScope, ChannelRunner) -> Nothing {

    override suspend fun invoke(
        coroutineScope: CoroutineScope,
        channelRunner: ChannelRunner,
    ): Nothing {
        // These collections are allocated once and passed to every DrainTask, so anything left in
        // them carries over into the next pass.
        val callback = ArrayList<CacheEntry>()
        val list = ArrayList<CacheEntry>()
        val list2 = ArrayList<CacheKey>()
        val pendingGestureCards = HashSlotSet()
        val pendingSelection = HashSlotSet()
        val pendingTransient = HashSlotSet()
        val transientView = SlotSetView(pendingTransient)
        val pendingBackups = HashSlotSet()
        while (true) {
            synchronized(owner.lock) {}
            waitUntilIdle()
            // With no work, the loop goes straight back to waiting instead of building a drain
            // task.
            if (!owner.hasWork()) {
                continue
            } else {
                channelRunner.run(
                    DrainTask(
                        owner,
                        pendingTransient,
                        pendingBackups,
                        callback,
                        list,
                        pendingGestureCards,
                        list2,
                        pendingSelection,
                        transientView,
                    )
                )
                // Runs only after channelRunner.run returns.
                drainDirty()
            }
        }
    }

    // Returns at once when the owner is idle; otherwise parks the continuation on the owner.
    private suspend fun waitUntilIdle() {
        if (owner.isIdle()) {
            return
        }
        // Idleness is checked again under the lock before the continuation is stored, so a switch
        // to idle between the first check and here resumes at once instead of leaving the
        // coroutine parked.
        suspendCancellableCoroutine<Unit> { cancellableContinuation ->
            val accepted: Boolean
            synchronized(owner.lock) {
                accepted = if (owner.isIdle()) {
                    true
                } else {
                    owner.waiter = cancellableContinuation
                    false
                }
            }
            if (accepted) {
                cancellableContinuation.resume(Unit)
            }
        }
    }

    // Takes the dirty keys with their values out under the lock, then resets the change counter.
    private fun drainDirty() {
        // Pairs each dirty key with its value before values is cleared; for example dirty {a, b}
        // yields [(a, values[a]), (b, values[b])] and leaves dirty, both typed sets, extras and
        // values empty, while an empty dirty set yields emptySlotList and changes nothing.
        val lambda = synchronized(owner.lock) {
            if (owner.dirty.isNotEmpty()) {
                val keys = owner.dirty.toSlotList()
                owner.dirty.clear()
                owner.typed.primary.clear()
                owner.typed.secondary.clear()
                owner.extras.clear()
                val pairs = SlotList(keys.size)
                keys.forEach { key ->
                    val cacheKey = key as CacheKey
                    pairs.add(KeyValuePair(cacheKey, owner.values[cacheKey]))
                }
                owner.values.clear()
                pairs
            } else {
                emptySlotList
            }
        }
        lambda.forEach { element ->
            val (key, value) = element as KeyValuePair<*, *>
        }
        // The counter reset and the post run on every call, even when nothing was dirty, and
        // outside the lock.
        owner.changes.counter.set(0)
        owner.changes.notifier.post(ValueTransformer(23))
    }

    companion object {
        @JvmStatic
        fun drainAll(
            callback: MemoryCache,
            gestureCards: MutableList<CacheEntry>,
            selection: MutableList<CacheEntry>,
            transient: MutableList<CacheEntry>,
            pendingFlush: HashSlotSet,
            pendingRebuild: HashSlotSet,
            pendingTracker: HashSlotSet,
            vararg: HashSlotSet,
        ) {
            // The whole sequence holds owner.lock; transient is walked by index up to its size
            // taken at entry.
            synchronized(callback.lock) {
                gestureCards.clear()
                selection.clear()
                val size = transient.size
                for (index in 0 until size) {
                    val removedEntry = transient[index]
                    removedEntry.invalidate()
                    callback.removeEntry(removedEntry)
                }
                transient.clear()
                pendingFlush.forEach { gesture ->
                    val entry = gesture as CacheEntry
                    entry.invalidate()
                    callback.removeEntry(entry)
                }
                pendingFlush.clear()
                // Entries here are only disposed, not invalidated or removed from the owner as the
                // transient, pendingFlush and vararg entries are.
                pendingRebuild.forEach { optional ->
                    (optional as CacheEntry).dispose()
                }
                pendingRebuild.clear()
                pendingTracker.clear()
                vararg.forEach { removed ->
                    val entry = removed as CacheEntry
                    entry.invalidate()
                    callback.removeEntry(entry)
                }
                vararg.clear()
            }
        }

        @JvmStatic
        fun drainPending(callback: MutableList<CacheKey>, owner: MemoryCache) {
            // Clearing first leaves the destination holding exactly the owner's pending cards in
            // order, and emptying pendingCards in the same locked step keeps a card from being
            // copied twice.
            callback.clear()
            synchronized(owner.lock) {
                val pending = owner.pendingCards
                val size = pending.size
                for (callbacks in 0 until size) {
                    callback.add(pending[callbacks])
                }
                owner.pendingCards.clear()
            }
        }
    }
}
