/*
 * Keeps the shared preferences store used for export data, with the key under which the last
 * export time is saved in milliseconds.
 */
package app.pipe;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.Preferences.Key;

public final class WalletExportStore {
    public static final Key<Long> LAST_EXPORT_EPOCH_KEY = new Key<>("wallet_last_export_epoch_ms");
    public final DataStore<Preferences> dataStore;

    public WalletExportStore(Context context) {
        this.dataStore = WalletDataStores.getDataStore(context);
    }
}
