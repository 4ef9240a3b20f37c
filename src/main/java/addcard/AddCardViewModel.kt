/*
 * Drives card provisioning against the stub repository. start stores the network, publishes
 * AddingState and launches add. add builds a card and its token from the repository's counter,
 * appends the card to the repository's list and publishes AddedState. The screen reads state, and
 * here the step only moves forward.
 */
package addcard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.Card
import app.billing.CardNetwork
import app.billing.PaymentToken
import `is`.walt.core.data.stub.repositories.StubCardRepository
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The provisioning screen's view model (CardEntryComposablesKt.cardEntryRoute reads its state; the
 * first commit's app.core.SuspendBlock kind 15 names it app.ui.compose.AddCardViewModel, with its
 * results CardAdded and CardFailed, here [AddedState] and [FailedState]). It starts at
 * [StartState]; [start] adds a card on the route's network. The provisioning SDK (kind 15's
 * `repository.sdk`, its `counter` the repository's `nextId`) is the stub card repository, whose cards
 * the cards home lists. The code confirm, retry and cancel steps are merged lambdas whose bodies are
 * not in the tree (no step of the stub reaches them).
 */
class AddCardViewModel(@JvmField val repository: StubCardRepository) : ViewModel() {
    /**
     * Holds StartState from construction, so the screen has a step to draw before start is called.
     */
    @JvmField
    val uiState = MutableStateFlow<AddCardState>(StartState)

    @JvmField
    val state: StateFlow<AddCardState> = uiState.asStateFlow()

    /**
     * Written by start just before the launch, then read by add.
     */
    @JvmField
    var network: String? = null

    /** The route's start effect: adding on [network] (the card is added in the view model's scope). */
    fun start(network: String?) {
        this.network = network
        // AddingState is published before the launch, so the spinner shows even if add has not run
        // yet.
        uiState.value = AddingState
        viewModelScope.launch { add() }
    }

    /**
     * The add (SuspendBlock kind 15, split out while that merge is out; the same body, less the
     * mapping of a failed result to [FailedState]: the stub's issue always succeeds).
     */
    private fun add() {
        val mastercard = CardNetwork.MASTERCARD
        // Stub provisioning: a fake card and token are issued locally.
        val sdk = repository
        // Lowercasing with Locale.ROOT keeps the comparison the same on every device
        // locale. A null or unrecognised network falls back to VISA.
        val normalized = network?.lowercase(Locale.ROOT)
        // For example "MasterCard" lowercases to "mastercard" and matches, while "amex" gives
        // VISA.
        val cardNetwork = if (normalized == "mastercard") {
            mastercard
        } else {
            CardNetwork.VISA
        }
        // The shared counter gives each card and its token matching ids.
        val id = sdk.nextId.getAndIncrement()
        // With nextId at 3, this yields "stub-card-3" and, below, "stub-token-3", and leaves the
        // counter at 4.
        val cardId = "stub-card-$id"
        // The last four digits depend only on the network, so every card on one
        // network shows the same digits.
        val lastFour = if (cardNetwork == mastercard) "5678" else "1234"
        val tokenId = "stub-token-$id"
        val token = PaymentToken(tokenId, cardId)
        val card = Card(cardId, lastFour, cardNetwork, token)
        // The card joins the repository's list before AddedState is published, so the list already
        // holds it when the state changes.
        sdk.cards.add(card)
        uiState.value = AddedState(card)
    }
}
