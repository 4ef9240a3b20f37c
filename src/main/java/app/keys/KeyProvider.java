package app.keys;

import android.content.SharedPreferences;

/**
 * Store for the wrapped master-key envelope, kept in its own SharedPreferences file; the storage
 * layer builds it from the "key_envelope" preferences and hands it to MasterKeyCipher.
 */
public class KeyProvider {
    public final SharedPreferences preferences;

    public KeyProvider(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
