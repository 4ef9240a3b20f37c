/*
 * Turns each Preferences value from source into one setting chosen by kind, emitting one value for
 * each upstream value.
 */
package app.pipe

import androidx.datastore.preferences.core.Preferences
import app.billing.ThemeMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One setting read off a preferences stream: kind 2 the theme mode (SYSTEM while none is
 * stored), kind 4 the last export time in epoch milliseconds (null before the first export).
 */
class PipeSourceWrapper(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each value is cast to Preferences, so anything else from source throws
        // ClassCastException.
        source.collect { value ->
            val prefs = value as Preferences
            collector.emit(
                when (kind) {
                    // A stored name that matches no ThemeMode constant makes valueOf throw
                    // IllegalArgumentException, which ends the collection.
                    2 -> prefs[PipeSettingsSource.THEME_MODE]?.let { ThemeMode.valueOf(it) } ?: ThemeMode.SYSTEM
                    4 -> prefs[WalletExportStore.LAST_EXPORT_EPOCH_KEY]
                    else -> throw IllegalArgumentException("No setting of kind $kind")
                }
            )
        }
    }
}
