/*
 * A stateless singleton. Its open method finds the database file, creates its directory, opens or
 * creates the database with the raw key bytes, makes sure the schema exists, and returns the
 * handle as ImportSuccess(OpenedDatabase). It never returns an ImportError itself; failures come
 * out as exceptions, which PassStoreOpener turns into a DatabaseCorrupt error.
 */
package app.database;

import android.content.Context;

import java.io.File;

import app.passes5.DatabaseKey;
import app.passes5.ImportResult;
import app.passes5.ImportSuccess;
import app.store.WalletDatabaseSchema;
import net.zetetic.database.sqlcipher.SQLiteDatabase;

/**
 * Opens the wallet database, walt_passes.db in the app's database directory, keyed with the
 * database key, and creates the tables it lacks. A failure to open throws.
 */
public final class DatabaseOpener {
    public static final DatabaseOpener INSTANCE = new DatabaseOpener();

    private DatabaseOpener() {
    }

    public ImportResult open(Context context, DatabaseKey key) {
        File file = context.getDatabasePath("walt_passes.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(file, key.key, null, null);
        WalletDatabaseSchema.create(database);
        return new ImportSuccess(new OpenedDatabase(database));
    }
}
