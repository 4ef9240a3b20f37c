/*
 * Computes a barcoded image's card state in a coroutine and writes it to the MutableState passed
 * as the coroutine's receiver. The image's payload and format go through checkScannableCard on
 * Dispatchers.Default. The state is assigned only after that work returns, so readers see either
 * the old value or the finished result.
 */
package app.document.insert

import app.crypto.MutableState
import app.loader.BarcodedImageDocument
import app.passes5.CardAccepted
import app.passes5.ScannableCardInput
import app.passes5.checkScannableCard
import app.prilavo.ErrorState
import app.prilavo.ReadyState
import app.scan.alternatesOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The barcoded image's pass state (kind 15: the producer of DocumentScreensKt.documentDetails'
 * produceState): off the main thread, the image's code as a card ("Barcode", id "synthetic", as
 * app.core.MultiActionLambda kind 11 resolves it; that R8 merge stays out) with the formats it can
 * also be shown in, or [ErrorState] when the code gives no card.
 */
class PipePresenceCollector(
    private val pass: BarcodedImageDocument,
    completion: Continuation<*>?,
    kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The argument must be a MutableState, or the cast throws ClassCastException.
     */
    private val body: suspend (Any?) -> Unit = { state ->
        (state as MutableState).value = withContext(Dispatchers.Default) {
            val input = ScannableCardInput(pass.barcodePayload, "Barcode", pass.barcodeFormat)
            // Any result other than CardAccepted, or an accepted result whose card is null,
            // becomes ErrorState.
            val card = (checkScannableCard(input, "synthetic", 0L) as? CardAccepted)?.card
            if (card == null) ErrorState.INSTANCE else ReadyState(card, alternatesOf(card))
        }
    }

    /**
     * invoke casts its completion to Continuation without a check; the body runs on the caller's
     * thread until its first suspension, and the call returns either the result or the suspension
     * marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, completion as Continuation<Unit>)
}
