package app.coroutines

import android.graphics.Bitmap
import android.os.ParcelFileDescriptor
import app.bitmap.CachedPage
import app.bitmap.FailedResult
import app.bitmap.PageCache
import app.bitmap.Rendered
import app.crypto.ScopedState
import app.loader.CardState as CardId
import app.loader.ImportListener
import app.loader.ImportRejectionReason
import app.loader.LoadedCardState as LoadingCardState
import app.render.decodeSharedBitmap
import app.render.renderPageBridge
import q3.f_2 as ImageRef
import walt.pdf.render.NoCrop
import walt.pdf.render.PdfRenderBackend
import walt.pdf.render.RejectedResult
import walt.pdf.render.SharedMemoryOk
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Per-page rendering driver: serves the page from the shared [PageCache] while it still holds
 * a live bitmap, otherwise renders it through [renderPageBridge] and [decodeSharedBitmap].
 * The result is published to the caller's state scope, which is then kept until disposal.
 */
internal class ImageCacheLoader(
    /** Shared in-memory cache of decoded pages; `null` when pages are not shared. */
    private val cache: PageCache?,
    private val cardState: LoadingCardState,
    private val pageIndex: Int,
    private val renderer: PdfRenderBackend,
    private val pfd: ParcelFileDescriptor,
    private val targetWidth: Int,
    private val targetHeight: Int,
    private val events: ImportListener,
) {
    /**
     * Serves the cached page or renders a fresh one, then holds the state scope until it is
     * disposed.
     */
    suspend operator fun invoke(
        pagesState: ScopedState,
    ) {
        // Bitmap owned by this call when there is no shared cache to hand it to.
        var ownedBitmap: Bitmap? = null
        val cached = lookupCache()
        // A recycled bitmap in the cache falls through to a fresh render.
        if (cached != null && !cached.bitmap.isRecycled) {
            // The cached bitmap stays owned by the cache, so ownedBitmap remains null and disposal
            // never recycles it.
            pagesState.setValue(
                Rendered(
                    ImageRef(cached.bitmap),
                    cached.pageAspect,
                ),
            )
        } else {
            val rainbow = renderPageBridge(
                renderer,
                pfd,
                pageIndex,
                targetWidth,
                targetHeight,
                NoCrop.INSTANCE,
            )
            when (rainbow) {
                // A null render result publishes nothing; the state keeps whatever value it
                // already had.
                null -> {}
                is SharedMemoryOk -> {
                    val decoded = decodeSharedBitmap(rainbow, events)
                    if (decoded != null) {
                        if (cache != null) {
                            storeCache(
                                cache,
                                Pair(CardId(cardState.id), pageIndex),
                                CachedPage(decoded.bitmap, decoded.pageAspect),
                            )
                        } else {
                            // With no cache, nothing else holds this bitmap, so it is recycled
                            // when the state is disposed.
                            ownedBitmap = decoded.bitmap
                        }
                        pagesState.setValue(
                            Rendered(
                                decoded.image,
                                decoded.pageAspect,
                            ),
                        )
                    } else {
                        pagesState.setValue(FailedResult(ImportRejectionReason.RendererFailed))
                    }
                }
                is RejectedResult ->
                    pagesState.setValue(FailedResult(rainbow.kind))
            }
        }
        // Suspends until disposal. Only a bitmap rendered without a cache is recycled here; cached
        // bitmaps go through the cache's recycler.
        pagesState.runGuarded { ownedBitmap?.recycle() }
    }

    /** Probes the shared cache; entries are keyed by (card id, page index). */
    private fun lookupCache(): CachedPage? {
        val c = cache ?: return null
        return c.entries.map[Pair(CardId(cardState.id), pageIndex)] as CachedPage?
    }

    private fun storeCache(
        cache: PageCache,
        key: Pair<CardId, Int>,
        value: CachedPage,
    ) {
        val store = cache.entries
        val entries = store.map
        // Drop any prior entry for this key so replacing a page never double-counts toward
        // maxSize; the replaced value goes to the recycler.
        entries.remove(key)?.let { evicted ->
            store.transformer.invoke(evicted)
        }
        entries[key] = value
        // Evict the oldest entries until the cache is back within its bound.
        while (entries.size > store.maxSize) {
            // Removes the first key in the map's iteration order. A null removal just re-tests the
            // size.
            val oldest = entries.keys.iterator().next()
            val removed = entries.remove(oldest) ?: continue
            store.transformer.invoke(removed)
        }
    }

    /**
     * Collects every flow in [flows] in its own child coroutine of [scope] and calls [transform]
     * with the latest value of each flow once all of them have emitted. Values that are already
     * waiting are folded into a single call, unless the same flow emitted twice.
     */
    internal suspend fun <R> combine(
        scope: CoroutineScope,
        flows: Array<out Flow<Any?>>,
        transform: suspend (FlowCollector<R>, Array<Any?>) -> Unit,
        collector: FlowCollector<R>,
    ) {
        val size = flows.size
        // With no flows, transform is never called.
        if (size == 0) return
        val latestValues = arrayOfNulls<Any>(size)
        // The sentinel marks a flow that has not emitted yet, so it is not confused with a flow
        // that emitted null.
        latestValues.fill(FlowSentinels.UNINITIALIZED, 0, size)
        // Capacity equals the flow count, and a collector suspends in send once the buffer is
        // full.
        val resultChannel = Channel<IndexedValue<Any?>>(size)
        val remaining = AtomicInteger(size)
        for (i in 0 until size) {
            scope.launch {
                try {
                    flows[i].collect { value -> resultChannel.send(IndexedValue(i, value)) }
                } finally {
                    // Close the channel once the last flow has finished.
                    if (remaining.decrementAndGet() == 0) resultChannel.close()
                }
            }
        }
        var remainingAbsentValues = size
        val lastReceivedEpoch = ByteArray(size)
        // The first increment makes the epoch 1, so the zeroed array matches no flow at first. The
        // byte wraps after 256 rounds, and a stale match then only ends a batch early.
        var currentEpoch: Byte = 0
        while (true) {
            ++currentEpoch
            // The loop ends once every collector has finished and the closed channel is drained.
            var element = resultChannel.receiveCatching().getOrNull() ?: break
            while (true) {
                val index = element.index
                val previous = latestValues[index]
                // The value is stored before the epoch check, so a duplicate that ends the batch
                // still replaces its flow's earlier value.
                latestValues[index] = element.value
                if (previous === FlowSentinels.UNINITIALIZED) {
                    --remainingAbsentValues
                }
                // A second value from the same flow in this epoch ends the batch.
                if (lastReceivedEpoch[index] == currentEpoch) break
                lastReceivedEpoch[index] = currentEpoch
                // Takes another value only if one is already buffered; this never suspends.
                element = resultChannel.tryReceive().getOrNull() ?: break
            }
            // If any flow completes without emitting, transform is never called.
            if (remainingAbsentValues == 0) {
                transform(collector, latestValues)
            }
        }
    }
}
