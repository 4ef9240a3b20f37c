/*
 * Stores the archived keys as one string-set preference; observe treats a missing set as empty,
 * and setArchived adds or removes one key.
 */
package app.pipe

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The entry keys of the archived wallet entries: the list leaves them out, the archive shows them. */
class PassRepository(private val dataStore: DataStore<Preferences>) {
    fun observe(): Flow<Set<String>> = dataStore.data.map { it[ARCHIVED] ?: emptySet() }

    suspend fun setArchived(entryKey: String, archived: Boolean) {
        dataStore.edit {
            // Reading and writing inside one edit keeps two calls from losing each other's key;
            // adding a key that is present, or removing one that is absent, changes nothing.
            val keys = it[ARCHIVED] ?: emptySet()
            it[ARCHIVED] = if (archived) keys + entryKey else keys - entryKey
        }
    }

    private companion object {
        val ARCHIVED = stringSetPreferencesKey("archived_entries")
    }
}
