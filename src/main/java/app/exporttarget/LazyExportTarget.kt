/*
 * Wraps a target factory. The first call to openOutputStream or cleanupStatus runs openTarget
 * once, and later calls reuse the same target.
 */
package app.exporttarget

import app.passes2.PassExportTarget
import app.wallet.CleanupStatus
import java.io.OutputStream

/**
 * The export's target, created by [openTarget] only when the export first writes to it, so an
 * export refused before any write creates no output; [isOpened] tells whether it was created.
 */
class LazyExportTarget(private val openTarget: () -> PassExportTarget) : PassExportTarget {
    var isOpened = false
        private set

    val delegate: PassExportTarget by lazy {
        // isOpened is set before openTarget runs, so it reads true even if opening throws; lazy
        // then tries the factory again on the next access.
        isOpened = true
        openTarget()
    }

    override fun openOutputStream(): OutputStream = delegate.openOutputStream()

    /**
     * Asking for cleanupStatus also creates the target if nothing has been written yet.
     */
    override fun cleanupStatus(): CleanupStatus = delegate.cleanupStatus()
}
