/*
 * Each step is its own type under a sealed interface, so a when over AddCardState needs no else
 * branch, and adding a step forces every such exhaustive when to handle it. Only CodeEntryState,
 * AddedState and FailedState carry data.
 */
package addcard

import app.billing.Card

/**
 * The steps of the card-provisioning screen (payment.cardentry.CardEntryComposablesKt.cardEntryContent
 * draws one screen per step): starting and adding show a spinner, code entry asks for the
 * authentication code, verifying shows a spinner, added shows the card, failed shows the message.
 */
sealed interface AddCardState

data object StartState : AddCardState

data object AddingState : AddCardState

data class CodeEntryState(
    @JvmField val lastFour: String,
    @JvmField val sendingCode: Boolean,
    @JvmField val errorMessage: String?
) : AddCardState

data object VerifyingState : AddCardState

data class AddedState(@JvmField val card: Card) : AddCardState

data class FailedState(@JvmField val message: String, @JvmField val canRetry: Boolean) : AddCardState
