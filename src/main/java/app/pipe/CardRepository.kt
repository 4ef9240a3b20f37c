/*
 * Keeps one string preference per coloured entry, named "colour:" plus the entry key and holding a
 * ViewMode name; observe rebuilds the whole map on each change, and setColour writes one entry.
 */
package app.pipe

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.billing.ViewMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The colours the user chose for wallet entries, by entry key; an entry without one takes its
 * type's colour.
 */
class CardRepository(private val dataStore: DataStore<Preferences>) {
    fun observe(): Flow<Map<String, ViewMode>> = dataStore.data.map { prefs ->
        prefs.asMap().entries.mapNotNull { (key, value) ->
            val entryKey = key.name.removePrefix(PREFIX)
            val mode = ViewMode.entries.firstOrNull { it.name == value }
            // removePrefix leaves other keys unchanged, so the inequality keeps only colour keys;
            // a value that names no ViewMode constant is dropped as well.
            if (entryKey != key.name && mode != null) entryKey to mode else null
        }.toMap()
    }

    suspend fun setColour(entryKey: String, mode: ViewMode) {
        dataStore.edit { it[stringPreferencesKey(PREFIX + entryKey)] = mode.name }
    }

    private companion object {
        const val PREFIX = "colour:"
    }
}
