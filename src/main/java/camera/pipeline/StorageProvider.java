/*
 * Factory whose invoke builds one of three objects from the stored context, chosen by kind. Kind 0
 * gives a new CardStore and kind 1 delegates to CardFactory.create. Any other kind runs a
 * MasterKeyLoader and returns what it produces. invoke keeps no cache of its own, so each call
 * repeats the work.
 */
package camera.pipeline;

import android.content.Context;
import keys.KeyFactory;
import app.passes5.ImportSuccess;
import app.passes5.KeyBacking;
import app.passes5.MasterKeyCipher;
import app.passes5.ImportError;
import app.passes5.KeyUnavailableError;
import app.metrics.MetricsSink;
import kotlin.Pair;
import app.functions.ActionCallback;
import app.keys.KeyProvider;

import java.io.File;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.util.Objects;

import javax.crypto.SecretKey;

public final class StorageProvider implements ActionCallback {
    public final int kind;
    public final Context context;

    public StorageProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;

        switch (this.kind) {
            case 0:
                return new CardStore(context);

            case 1:
                return CardFactory.create(context);

            default:
                return new app.database.MasterKeyLoader(context).invoke();
        }
    }
}
