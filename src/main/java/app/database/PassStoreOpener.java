/*
 * invoke takes the MasterKeyCipher and the PassEventLogger as its two arguments and runs two
 * stages, each ending in an ImportResult. The key stage decrypts the wrapped key envelope kept in
 * the cipher's key provider preferences. When no envelope is stored, it generates and persists a
 * fresh 32-byte key instead. The open stage passes that key to DatabaseOpener and builds the pass
 * store over two PassStore gateways and a DocumentStore sharing one database. Every error from
 * either stage is logged through PassEventLogger before it is returned.
 */
package app.database;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.KeyStoreException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.util.Arrays;
import java.util.Objects;

import javax.crypto.AEADBadTagException;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

import pass.serialization.PassStore;
import pass.serialization.WrappedKeyEnvelope;
import app.passes5.DatabaseKey;
import app.passes5.MasterKeyCipher;
import app.passes5.ErrorKind;
import app.passes5.ImportError;
import app.passes5.ImportFailure;
import app.passes5.ImportResult;
import app.passes5.ImportSuccess;
import app.passes5.KeyUnwrapFailedError;
import app.passes5.KeyUnavailableError;
import app.passes5.PassLoadError;
import app.passes3.PassEventLogger;
import app.keys.KeyProvider;
import t2.i0_2;

/**
 * Opens the pass store with the master key cipher: unwraps the stored database key or creates
 * one, opens the database with it and builds the store over it; an ImportError tells why not.
 * Kind 8 of t2.r0_2, moved here: that class's other kinds need classes not in the tree.
 */
public final class PassStoreOpener implements kotlin.jvm.functions.Function2 {
    /**
     * Used only to locate the database through DatabaseOpener.
     */
    public final Context context;

    public PassStoreOpener(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        try {
            ErrorKind reason = null;
            Object result = null;
            // o must be the MasterKeyCipher and o1 the PassEventLogger. A wrong type throws
            // ClassCastException, which the outer catch rethrows unchanged.
            MasterKeyCipher keyManager = (MasterKeyCipher) o;
            PassEventLogger reporter = (PassEventLogger) o1;
            // These calls throw NullPointerException at once if either argument is null, before
            // any preference is read.
            keyManager.getClass();
            reporter.getClass();
            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            // The IO dispatcher is what the store receives as its scheduler.
            kotlinx.coroutines.CoroutineDispatcher scheduler = kotlinx.coroutines.Dispatchers.getIO();
            i0_2 timeSource = new i0_2(25);
            scheduler.getClass();
            KeyUnavailableError keyUnavailable = KeyUnavailableError.INSTANCE;
            KeyProvider keyStorage = keyManager.keyProvider;
            SharedPreferences preferences = keyStorage.preferences;
            // A stored key is used only when ciphertext, iv and alias are all present.
            // If any one is missing, the code takes the generate-or-unavailable path.
            String ciphertext = preferences.getString("ciphertext", null);
            String iv;
            String alias;
            WrappedKeyEnvelope envelope;
            if (ciphertext != null && (iv = preferences.getString("iv", null)) != null
                    && (alias = preferences.getString("alias", null)) != null) {
                // Flag 2 is Base64.NO_WRAP, which matches how the values are stored
                // without line breaks.
                envelope = new WrappedKeyEnvelope(Objects.requireNonNull(Base64.decode(ciphertext, 2)),
                        Objects.requireNonNull(Base64.decode(iv, 2)), alias);
            } else {
                envelope = null;
            }
            Object keyResult;
            try {
                if (false) {
                    throw (UnrecoverableKeyException) null;
                }
                if (false) {
                    throw (KeyStoreException) null;
                }
                // A stored envelope always takes precedence. Once one exists, a decrypt failure
                // ends in an error and never leads to generating a new key.
                if (envelope != null) {
                    byte[] keyBytes = keyManager.decrypt(envelope);
                    keyResult = new ImportSuccess(new DatabaseKey(keyBytes));
                } else if ((Boolean) keyManager.metrics.invoke()) {
                    keyResult = new ImportError(keyUnavailable);
                } else {
                    // No stored key yet: create a random one and persist it wrapped.
                    byte[] keyBytes = new byte[32];
                    // Fills all 32 bytes from SecureRandom.
                    new SecureRandom().nextBytes(keyBytes);
                    // If persisting fails, the fresh key is zeroed and the result is
                    // reported as unavailable, so no database is opened with a key
                    // that cannot be recovered later.
                    if (!keyStorage.storeKey(keyManager.encrypt(keyBytes), keyManager.keyWrapper)) {
                        Arrays.fill(keyBytes, 0, 32, (byte) 0);
                        keyResult = new ImportError(keyUnavailable);
                    } else {
                        // The same array backs the DatabaseKey, so it is not zeroed on this path.
                        keyResult = new ImportSuccess(new DatabaseKey(keyBytes));
                    }
                }
            } catch (AEADBadTagException e) {
                // A failed authentication tag means the stored ciphertext did not
                // decrypt. This case is kept distinct from an unavailable key.
                keyResult = new ImportError(KeyUnwrapFailedError.INSTANCE);
            } catch (UnrecoverableKeyException e) {
                keyResult = new ImportError(keyUnavailable);
            } catch (KeyStoreException e) {
                keyResult = new ImportError(keyUnavailable);
            }
            // Only a successful key reaches DatabaseOpener. A key error skips opening and goes to
            // the branch further down.
            if (keyResult instanceof ImportSuccess) {
                DatabaseKey key = (DatabaseKey) ((ImportSuccess) keyResult).value;
                ImportResult openResult;
                try {
                    // Any throwable from opening is treated as a corrupt database,
                    // reported, and returned as an error.
                    openResult = DatabaseOpener.INSTANCE.open(context, key);
                } catch (Throwable e) {
                    ErrorKind corrupt;
                    // The caught throwable is kept in the failure together with the
                    // DatabaseCorrupt kind.
                    ImportFailure failure = new ImportFailure(corrupt = ErrorKind.DatabaseCorrupt, e);
                    // This failure is logged and returned at once, bypassing result and the common
                    // return at the end.
                    PassEventLogger.logStorageError(failure);
                    return new ImportError(failure);
                }
                if (openResult instanceof ImportSuccess) {
                    OpenedDatabase opened = (OpenedDatabase) ((ImportSuccess) openResult).value;
                    SQLiteDatabase database;
                    // Both gateways and the storage share the same opened database
                    // handle.
                    PassStore gateway = new PassStore(database = opened.database, reporter);
                    app.store.DocumentStore databaseStorage = new app.store.DocumentStore(database);
                    PassStore secondGateway = new PassStore(database, reporter);
                    // The store also gets the IO dispatcher, the time source, and the same
                    // keyWrapper that storeKey received when a new key was saved.
                    app.passes5.PassStore store = new app.passes5.PassStore(gateway, databaseStorage, secondGateway, reporter, scheduler, timeSource, keyManager.keyWrapper);
                    result = new ImportSuccess(store);
                } else if (openResult instanceof ImportError) {
                    // An error that open returns is logged and passed on in a new ImportError.
                    PassLoadError error = ((ImportError) openResult).error;
                    ImportFailure failure;
                    if (error instanceof ImportFailure) {
                        failure = (ImportFailure) error;
                    } else {
                        failure = null;
                    }
                    // The failure reason is passed to the reporter only when the error
                    // is an ImportFailure. Otherwise it stays null.
                    if (failure != null) {
                        reason = failure.reason;
                        result = reason;
                    }
                    PassEventLogger.logStorageError(error);
                    result = new ImportError(error);
                } else {
                    // Reached only if the result is neither success nor error.
                    app.errors.ErrorReporter.unreachable();
                }
            } else if (keyResult instanceof ImportError) {
                // Key errors, whether the key is unavailable or its unwrap failed, are logged the
                // same way. The database is not opened.
                PassLoadError error = ((ImportError) keyResult).error;
                ImportFailure failure;
                if (error instanceof ImportFailure) {
                    failure = (ImportFailure) error;
                } else {
                    failure = null;
                }
                if (failure != null) {
                    reason = failure.reason;
                    result = reason;
                }
                PassEventLogger.logStorageError(error);
                result = new ImportError(error);
            } else {
                app.errors.ErrorReporter.unreachable();
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves invoke as itself rather than wrapped in
            // another exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
