/*
 * Collects host's flow a into a CameraDevice2 built on source, tagged 0 or 1 by method.
 */
package app.loader2

import h3.t_2
import q1.i_2

internal class FlowStateObserver(
    private val host: i_2,
    private val source: t_2,
) {
    suspend fun observeFirst() {
        host.a.collect(CameraDevice2(source, 0))
    }

    suspend fun observeSecond() {
        host.a.collect(CameraDevice2(source, 1))
    }
}
