/*
 * Builds the master key cipher from the key store's key and its backing parameters. It adds a key
 * provider over the key envelope preferences and a metrics sink on the wallet database path. Every
 * invoke reloads the key and builds fresh objects; nothing is cached between calls.
 */
package app.database;

import android.content.Context;
import keys.KeyFactory;
import app.functions.ActionCallback;
import app.passes5.ImportSuccess;
import app.passes5.KeyBacking;
import app.passes5.MasterKeyCipher;
import app.passes5.ImportError;
import app.passes5.KeyUnavailableError;
import app.metrics.MetricsSink;
import kotlin.Pair;
import app.keys.KeyProvider;

import java.io.File;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.util.Objects;

import javax.crypto.SecretKey;

/**
 * Loads the master key and gives the cipher over it, or ImportError(KeyUnavailableError) when the
 * key store cannot give it. Kind 2 of camera.pipeline.StorageProvider, moved here: that class's
 * other kinds need classes not in the tree.
 */
public final class MasterKeyLoader implements ActionCallback {
    public final Context context;

    public MasterKeyLoader(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Goes through the application context, so the path and preferences do not depend on which
        // context was passed. The file name matches the one DatabaseOpener opens.
        File databasePath = context.getApplicationContext().getDatabasePath("walt_passes.db");
        // The key envelope preferences use mode 0, private to this app.
        KeyProvider envelopeStore = new KeyProvider(Objects.requireNonNull(context.getApplicationContext().getSharedPreferences("is.walt.passes.storage.key_envelope", 0)));
        MetricsSink databaseProvider = new MetricsSink(databasePath, 1);
        KeyUnavailableError unavailable = KeyUnavailableError.INSTANCE;
        try {
            // Any of these three key-loading failures produces a store marked
            // key-unavailable instead of throwing; other exceptions still propagate.
            Pair pair = KeyFactory.load();
            // The pair is read by position: first the key, then its backing parameters.
            SecretKey secretKey = (SecretKey) pair.getFirst();
            KeyBacking params = (KeyBacking) pair.getSecond();
            // The cipher holds the master key, its params, the envelope store and the
            // database handle together.
            return new ImportSuccess(new MasterKeyCipher(secretKey, params, envelopeStore, databaseProvider));
        } catch (KeyStoreException e) {
            // All three failures map to the same shared KeyUnavailableError instance, so callers
            // cannot tell them apart.
            return new ImportError(unavailable);
        } catch (UnrecoverableKeyException e2) {
            return new ImportError(unavailable);
        } catch (NoSuchProviderException e3) {
            return new ImportError(unavailable);
        }
    }
}
