/*
 * Keeps the card list UI state in a StateFlow and, once created, collects an app-wide source
 * through a wrapper and an emitter, passing each emission to a LoadCardsCoroutine bound to this
 * view model. collectItems goes through cards that have a payment token, looks up the stored
 * entries for that token's id in the mapper's store, and sorts them and caps them at ten before it
 * inspects the first one.
 */
package app.cards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.Card
import app.cache.Policy
import app.core2.WrappedHandle
import app.di.Dependency
import app.emit.Emitter
import app.graph.Graph
import app.pipe.PipeSourceWrapper
import app.result.LoadResult
import app.result.LoadSuccess
import app.scope.AppScope
import app.job.MultiKeyComparator
import app.store.Store
import app.util.Internal
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn

class ItemListViewModel(
    private val source: WrappedHandle,
    private val cache: WrappedHandle,
    dependency: Dependency,
    private val mapper: Graph,
    appScope: AppScope,
    policy: Policy
) : ViewModel() {
    /**
     * The mutable flow stays private, and outside readers get only the read-only itemsFlow, so
     * every change to the state has to happen inside this view model.
     */
    private val _items =
        MutableStateFlow(
            CardsUiState(
                emptyList(),
                null,
                true,
                emptyList()
            )
        )

    val itemsFlow: StateFlow<CardsUiState> = _items.asStateFlow()

    init {
        val sourceFlow = AppScope.scope
        val wrapped = PipeSourceWrapper(sourceFlow, 5)
        // The collection is launched in viewModelScope, so it is cancelled when the view model is
        // cleared.
        Emitter(wrapped, 2).onEach(LoadCardsCoroutine(this@ItemListViewModel, null, 1)).launchIn(viewModelScope)
    }

    companion object {
        suspend fun collectItems(viewModel: ItemListViewModel, itemList: List<Card>): List<Any>? {
            val seenIds = mutableListOf<Any>()
            for (item in itemList) {
                // A card without a payment token is skipped, and the rest of the list is still
                // processed.
                val paymentToken = item.paymentToken ?: continue

                // If the token id has no stored entries, the lookup gives an empty list, and the
                // hasNext check skips that card. If 25 entries are stored, the first 10 in
                // comparator order are kept.
                val stored = (viewModel.mapper.store as Store).entries[paymentToken.id] ?: emptyList()
                val result: LoadResult =
                    LoadSuccess(stored.sortedWith(MultiKeyComparator(1)).drop(0).take(10))

                if (result is LoadSuccess) {
                    val iterator = result.data.iterator()
                    if (!iterator.hasNext()) {
                        continue
                    }
                    if (iterator.next() == null) {
                        val details = item.details
                        throw NullPointerException()
                    }
                    Internal.fail()
                    return null
                }
            }
            return seenIds.sortedWith(MultiKeyComparator(9)).take(10)
        }
    }
}
