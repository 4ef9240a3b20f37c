/*
 * Persists a wrapped master-key envelope into the SharedPreferences given at construction as four
 * string entries under fixed keys: Base64 ciphertext, Base64 IV, the key alias and the backing's
 * enum name. storeKey puts all four into one editor and commits them together, reporting false
 * instead of throwing when the write fails.
 */
package app.keys;

import android.content.SharedPreferences;
import android.util.Base64;

import app.passes5.KeyBacking;
import pass.serialization.WrappedKeyEnvelope;

/**
 * Store for the wrapped master-key envelope, kept in its own SharedPreferences file; the storage
 * layer builds it from the "key_envelope" preferences and hands it to MasterKeyCipher.
 */
public class KeyProvider {
    public final SharedPreferences preferences;

    public KeyProvider(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Stores the wrapped key and its backing; false when the write did not commit. */
    public boolean storeKey(WrappedKeyEnvelope envelope, KeyBacking backing) {
        // Flag 2 is Base64.NO_WRAP, so the stored strings contain no line breaks. commit() writes
        // synchronously and returns whether the write succeeded.
        return this.preferences.edit().putString("ciphertext", Base64.encodeToString(envelope.ciphertext, 2)).putString("iv", Base64.encodeToString(envelope.iv, 2)).putString("alias", envelope.keyAlias).putString("backing", backing.name()).commit();
    }
}
