/*
 * setTheme writes mode.name under THEME_MODE in the dataStore of the given WalletExportStore; the
 * name is read back with ThemeMode.valueOf, so a stored name must still match a constant.
 */
package app.pipe

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.billing.ThemeMode

/**
 * The theme mode the user picked in settings, kept by its name in the app's preferences store
 * ([PipeSourceWrapper] kind 2 reads it back). MainActivity reads the same store for its theme.
 */
class PipeSettingsSource(@JvmField val preferences: WalletExportStore) {
    suspend fun setTheme(mode: ThemeMode) {
        preferences.dataStore.edit { it[THEME_MODE] = mode.name }
    }

    companion object {
        /** The code names no key for the theme: a plain name. */
        @JvmField
        val THEME_MODE = stringPreferencesKey("theme_mode")
    }
}
