/*
 * Immutable screen state whose Java-side copy helper picks, per field and by bitmask, between
 * keeping the current value and taking a new one; phase is recomputed from screen on every
 * construction, copies included.
 */
package passes

import app.pass.verify.PassResult
import app.ui.TransientError

/**
 * State of the pass import screen: the phase shown ([screen]) and a one-shot message, if any.
 * The view model names it `ScreenState`; the activity reads the phase as the field `phase`.
 */
data class ImportState(
    val screen: PassResult = ImportIdle.INSTANCE,
    val oneShotMessage: TransientError? = null,
) {
    /** The phase under the name the activity reads; always the same value as [screen]. */
    @JvmField
    val phase: PassResult = screen

    /**
     * Mask 3 keeps both fields; 2 takes the new phase and keeps the message; 0 takes both, so a
     * null error clears the message and a null phase throws NullPointerException from !!.
     */
    companion object {
        /**
         * Copy with defaults for Java callers: bit 0 of [mask] keeps the current phase, bit 1 the
         * current message.
         */
        @JvmStatic
        fun copy(state: ImportState, phase: PassResult?, error: TransientError?, mask: Int): ImportState =
            state.copy(
                screen = if (mask and 1 != 0) state.screen else phase!!,
                oneShotMessage = if (mask and 2 != 0) state.oneShotMessage else error,
            )
    }
}
