/*
 * Stores the order as one string preference with the keys joined by newlines; setOrder overwrites
 * it whole, and observe splits it back.
 */
package app.pipe

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The order the user gave the wallet's entries, as their entry keys ("pass-12", "doc-3",
 * "scannable-7"), first on top. Empty until the user reorders.
 */
class SettingsRepository(private val dataStore: DataStore<Preferences>) {
    /**
     * Empty pieces are dropped, so an empty list reads back as empty rather than as one empty key;
     * ["pass-12", "doc-3"] is stored as pass-12, a newline, then doc-3.
     */
    fun observe(): Flow<List<String>> = dataStore.data.map { prefs ->
        prefs[ORDER]?.split(SEPARATOR)?.filter { it.isNotEmpty() } ?: emptyList()
    }

    suspend fun setOrder(order: List<String>) {
        dataStore.edit { it[ORDER] = order.joinToString(SEPARATOR) }
    }

    private companion object {
        val ORDER = stringPreferencesKey("wallet_order")
        const val SEPARATOR = "\n"
    }
}
