/*
 * Three sealed hierarchies describe a card-reader scan: the reader's Mode, its BalanceResult, and
 * the ScanState that the detail screen shows.
 */
package app.prilavo

/** The card reader's mode, as the primary pipe reports it; the detail screen reacts to Scanning. */
sealed interface Mode {
    data object Scanning : Mode
}

/** What the card reader answered, as the secondary pipe reports it. */
sealed interface BalanceResult {
    data object Success : BalanceResult

    /**
     * Because this is a data class, two errors with the same message compare equal.
     */
    data class Error(val message: String) : BalanceResult
}

/** The scan shown on the detail screen: under way, done, or failed with the reader's message. */
sealed interface ScanState {
    data object Scanning : ScanState

    data object Success : ScanState

    data class Error(val message: String) : ScanState
}
