/*
 * Mutable tally: five counters start at 0 and three lists start empty. Callers add to them
 * directly, and nothing here resets them.
 */
package app.passes2

import app.wallet.WalletSidecarEntry

/** What one export has written so far: the counts its summary gives, the rebuilt and skipped passes, the manifest entries. */
class ExportTally {
    var passCount = 0
    var pdfCount = 0
    var imageCount = 0
    var codeImageCount = 0
    var codeCount = 0
    val exportedPasses = ArrayList<LegacyPass>()
    val skippedPasses = ArrayList<LegacyPass>()
    val entries = ArrayList<WalletSidecarEntry>()
}
